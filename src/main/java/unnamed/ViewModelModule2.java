/*
 * Static factory methods that build an API service, a use case and view models from injected
 * dependencies. Nearly all of them pass their inputs straight to one constructor. Only
 * providePrinterSettingApi goes through a helper, handing it the Retrofit instance and the service
 * class. No method here keeps a reference to what it returns, so each call makes a new object.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.api.PrinterSettingApi;
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.DateTimePickerViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyOutOfStockViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyProvideViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemReturnViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportFilterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ViewModelModule2 implements ModuleFactory {

    /**
     * Passes the module, retrofit, two literal strings and the interface class to createService,
     * and casts the result to PrinterSettingApi.
     */
    public static PrinterSettingApi providePrinterSettingApi(DataModule module, Retrofit retrofit) {
        return (PrinterSettingApi) ProvidesHelper.createService(module, retrofit, "retrofit", PrinterSettingApi.class,
            "retrofit.create(PrinterSettingApi::class.java)");
    }

    public static void bindModuleInput(DataModule module, ModuleInput input) {
    }

    /**
     * Despite its name, builds a CancelOrderItemUseCase, passing both executor Providers as they
     * are rather than resolved instances.
     */
    public static CancelOrderItemUseCase provideViewModelPair(
        Provider usecaseExecutor,
        Provider uiExecutor) {
        return new CancelOrderItemUseCase(usecaseExecutor, uiExecutor);
    }

    public static DateTimePickerViewModel provideDateTimePickerViewModel(DateTimeHelper dateTimeHelper,
        Bus bus) {
        return new DateTimePickerViewModel(dateTimeHelper, bus);
    }

    /**
     * Builds a HistoryInvoiceViewModel with its arguments in constructor order: order list,
     * invoice history, then table repository.
     */
    public static HistoryInvoiceViewModel provideHistoryInvoiceViewModel(OrderListUseCase orderListUseCase,
        InvoiceHistoryUseCase invoiceHistoryUseCase, TableRepository tableRepository) {
        return new HistoryInvoiceViewModel(orderListUseCase, invoiceHistoryUseCase, tableRepository);
    }

    /**
     * Built from a single NotifyUseCase, the same dependency that provideNotifyProvideViewModel
     * takes.
     */
    public static NotifyOutOfStockViewModel provideNotifyOutOfStockViewModel(NotifyUseCase notifyUseCase) {
        return new NotifyOutOfStockViewModel(notifyUseCase);
    }

    public static NotifyProvideViewModel provideNotifyProvideViewModel(NotifyUseCase notifyUseCase) {
        return new NotifyProvideViewModel(notifyUseCase);
    }

    /**
     * The same GetOrderByIdInteract type also feeds providePrintBillViewModel, so both view models
     * depend on it.
     */
    public static OrderItemReturnViewModel provideOrderItemReturnViewModel(
        GetOrderByIdInteract getOrderByIdInteract, ChangeDeliveredOrderItemInteract changeDeliveredOrderItemInteract,
        DispatcherProvider dispatcherProvider) {
        return new OrderItemReturnViewModel(getOrderByIdInteract, changeDeliveredOrderItemInteract, dispatcherProvider);
    }

    /**
     * Passes all twelve dependencies in the order the PrintBillViewModel constructor takes them;
     * keep that order when adding or removing one.
     */
    public static PrintBillViewModel providePrintBillViewModel(BooleanPredicate booleanPredicate,
        PrinterListQuery printerListQuery, CountQuery countQuery,
        ProductCountUseCase productCountUseCase, OrderDetailInteract orderDetailInteract,
        OrderItemsInteract orderItemsInteract,
        OrderSummaryInteract orderSummaryInteract, ResourceProvider resourceProvider,
        PrintOrderInteract printOrderInteract,
        GetOrderByIdInteract getOrderByIdInteract, OrderPrintUseCase orderPrintUseCase,
        DispatcherProvider dispatcherProvider) {
        return new PrintBillViewModel(booleanPredicate, printerListQuery, countQuery, productCountUseCase,
            orderDetailInteract, orderItemsInteract, orderSummaryInteract,
            resourceProvider, printOrderInteract, getOrderByIdInteract, orderPrintUseCase, dispatcherProvider);
    }

    /**
     * Takes the price book product use case plus a DispatcherProvider, as four of the view models
     * here do.
     */
    public static ProductChildViewModel provideProductChildViewModel(
        PriceBookProductUseCase priceBookProductUseCase, DispatcherProvider dispatcherProvider) {
        return new ProductChildViewModel(priceBookProductUseCase, dispatcherProvider);
    }

    /**
     * Takes the filter use case plus a ResourceProvider, the same provider type used by the print
     * bill and working shift view models.
     */
    public static ReportFilterViewModel provideReportFilterViewModel(ReportFilterUseCase reportFilterUseCase,
        ResourceProvider resourceProvider) {
        return new ReportFilterViewModel(reportFilterUseCase, resourceProvider);
    }

    /**
     * The parameter is named workingShiftApi but is a WorkingShiftRepository; it is passed as the
     * view model's first argument.
     */
    public static DocumentsWorkingShiftViewModel provideDocumentsWorkingShiftViewModel(
        WorkingShiftRepository workingShiftApi, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider) {
        return new DocumentsWorkingShiftViewModel(workingShiftApi, resourceProvider, dispatcherProvider);
    }
}
