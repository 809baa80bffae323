/*
 * Static provider methods for dependency injection, each taking its collaborators as parameters
 * and returning the object built from them. All of them except provideCustomerApi call a
 * constructor directly, so every call yields a new instance and any scoping or caching is up to
 * the caller. Arguments go to each constructor in the order they arrive, so when a constructor's
 * parameter list changes, the matching provider must change with it. The class holds no fields.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.api.CustomerApi;
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MakeSampleDataConfirmViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptHistoryDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsShareViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel;

import retrofit2.Retrofit;
import okhttp3.internal.http2.Settings;

/**
 * Marked as an InjectionProvider; all of its methods are static, so none of them uses instance
 * state.
 */
public final class ViewModelModule implements InjectionProvider {
    /**
     * Passes the module, the Retrofit instance and the CustomerApi interface class, along with two
     * fixed strings, to ApiFactory.create and casts the result; a returned object of any other
     * type fails with ClassCastException.
     */
    public static final CustomerApi provideCustomerApi(ApiModule apiModule, Retrofit retrofit) {
        return (CustomerApi) ApiFactory.create(apiModule, retrofit, "retrofit", CustomerApi.class, "retrofit.create(CustomerApi::class.java)");
    }

    /**
     * Wraps the given OrderItemModel in a new OrderItemQuantityChangeInteract, so two calls with
     * the same model give two distinct objects over it.
     */
    public static final OrderItemQuantityChangeInteract provideRepository(OrderItemModel orderItemModel) {
        return new OrderItemQuantityChangeInteract(orderItemModel);
    }

    /**
     * Builds ChooseProductDiscountViewModel from the resource repository, the product repository,
     * the product discount source, the discount calculator and the dispatcher provider, passed in
     * that order.
     */
    public static final ChooseProductDiscountViewModel provideChooseProductDiscountViewModel(ResourceRepository resourceRepository, ProductRepository productRepository, ProductDiscountSource productDiscountSource, DiscountCalculator discountCalculator, DispatcherProvider dispatcherProvider) {
        return new ChooseProductDiscountViewModel(resourceRepository, productRepository, productDiscountSource, discountCalculator, dispatcherProvider);
    }

    /**
     * Builds AddPrinterViewModel from a printer finder, saver and connector plus a resource
     * provider; unlike most view model providers here, it takes no dispatcher provider.
     */
    public static final AddPrinterViewModel provideAddPrinterViewModel(PrinterFinder printerFinder, PrinterSaver printerSaver, PrinterConnector printerConnector, ResourceProvider resourceProvider) {
        return new AddPrinterViewModel(printerFinder, printerSaver, printerConnector, resourceProvider);
    }

    /**
     * Builds ChooseOrderViewModel from the resource repository, a customer-by-ID interactor, an
     * orders-by-table query and the dispatcher provider.
     */
    public static final ChooseOrderViewModel provideChooseOrderViewModel(ResourceRepository resourceRepository, GetCustomerByIdInteract getCustomerByIdInteract, OrdersByTableQuery ordersByTableQuery, DispatcherProvider dispatcherProvider) {
        return new ChooseOrderViewModel(resourceRepository, getCustomerByIdInteract, ordersByTableQuery, dispatcherProvider);
    }

    /**
     * Builds CreateCustomerViewModel from the data manager, the Bus, the create-customer
     * interactor, a resource provider and the dispatcher provider.
     */
    public static final CreateCustomerViewModel provideCreateCustomerViewModel(DataManager dataManager, Bus bus, CreateCustomerInteract createCustomerInteract, ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider) {
        return new CreateCustomerViewModel(dataManager, bus, createCustomerInteract, resourceProvider, dispatcherProvider);
    }

    /**
     * Takes no dependencies, yet each call still returns a new MakeSampleDataConfirmViewModel.
     */
    public static final MakeSampleDataConfirmViewModel providerMakeSampleDataConfirmViewModel() {
        return new MakeSampleDataConfirmViewModel();
    }

    /**
     * The widest provider here. OrderDetailViewModel receives table, price book, customer, sale
     * channel, order, promotion, printing and logging collaborators, plus settings and the
     * dispatcher provider, in one positional list.
     */
    public static final OrderDetailViewModel provideOrderDetailViewModel(TableRepository tableRepository, ResourceProvider resourceProvider, PriceBookRepository priceBookRepository, Settings settings, BranchQuery branchQuery, GetPrivilegesInteract getPrivilegesInteract, GetCurrentUserInteract getCurrentUserInteract, ProductByIdUseCase productByIdUseCase, GetCustomerByIdInteract getCustomerByIdInteract, CustomerLookup customerLookup, SaveNewCustomerInteract saveNewCustomerInteract, SaleChannelLookup saleChannelLookup, GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract, OrderQuery orderQuery, PreferenceStore preferenceStore, OrderItemsQuery orderItemsQuery, BooleanPredicate booleanPredicate, BooleanQuery booleanQuery, PrintingTemplateQuery printingTemplateQuery, OrderSettingQuery orderSettingQuery, OrderSyncAction orderSyncAction, GetOrderById getOrderById, GetAvailablePromotionForOrder getAvailablePromotionForOrder, CancelOrderInteract cancelOrderInteract, GetOrderByIdInteract getOrderByIdInteract, ChangeNoteOrderInteract changeNoteOrderInteract, CancelOrderItemUseCase cancelOrderItemUseCase, PayRequestOrderInteract payRequestOrderInteract, ChangeSoldByOrderInteract changeSoldByOrderInteract, NotifyKitchenOrderItemsInteractImpl notifyKitchenOrderItemsInteractImpl, ChangeDiscountOrderInteract changeDiscountOrderInteract, ChangeOrderUseCase changeOrderUseCase, ChangeCustomerOrderInteract changeCustomerOrderInteract, ChangedNumberCustomerUseCase changedNumberCustomerUseCase, RequestChangePriceBookOrderInteract requestChangePriceBookOrderInteract, ChangeSaleChannelInteract changeSaleChannelInteract, ChangePriorityOrderItemInteract changePriorityOrderItemInteract, ChangePurchaseDateOrderInteract changePurchaseDateOrderInteract, OrderPrinter orderPrinter, ItemPrintSender itemPrintSender, SettingStore settingStore, ProductTimeQuery productTimeQuery, LoggingRepository logSink2, CampaignRepository campaignRepository, OrderItemCheckPromotionInteractImpl orderItemCheckPromotionInteractImpl, UnapplyPromotionInteract unapplyPromotionInteract, UpdateOrderPromotionInteract updateOrderPromotionInteract, OrderEventFactory orderEventFactory, NotifyKitchenOrderInteract notifyKitchenOrderInteract, OrderDetailMapper orderDetailMapper, DispatcherProvider dispatcherProvider) {
        // Every parameter is forwarded exactly once, in the order it is declared, so reordering
        // the constructor means editing both lists together.
        return new OrderDetailViewModel(tableRepository, resourceProvider, priceBookRepository, settings, branchQuery, getPrivilegesInteract, getCurrentUserInteract, productByIdUseCase, getCustomerByIdInteract, customerLookup, saveNewCustomerInteract, saleChannelLookup, getCustomerGroupByIdsInteract, orderQuery, preferenceStore, orderItemsQuery, booleanPredicate, booleanQuery, printingTemplateQuery, orderSettingQuery, orderSyncAction, getOrderById, getAvailablePromotionForOrder, cancelOrderInteract, getOrderByIdInteract, changeNoteOrderInteract, cancelOrderItemUseCase, payRequestOrderInteract, changeSoldByOrderInteract, notifyKitchenOrderItemsInteractImpl, changeDiscountOrderInteract, changeOrderUseCase, changeCustomerOrderInteract, changedNumberCustomerUseCase, requestChangePriceBookOrderInteract, changeSaleChannelInteract, changePriorityOrderItemInteract, changePurchaseDateOrderInteract, orderPrinter, itemPrintSender, settingStore, productTimeQuery, logSink2, campaignRepository, orderItemCheckPromotionInteractImpl, unapplyPromotionInteract, updateOrderPromotionInteract, orderEventFactory, notifyKitchenOrderInteract, orderDetailMapper, dispatcherProvider);
    }

    /**
     * Builds OrderPayViewModel from payment, surcharge, price calculation, kitchen notification,
     * discount, order, product, bank account, preference and session collaborators, all forwarded
     * in declaration order.
     */
    public static final OrderPayViewModel provideOrderPayViewModel(ResourceProvider resourceProvider, PayOrderInteract payOrderInteract, SettingStore settingStore, KitchenNoteHistoryInteract kitchenNoteHistoryInteract, GetOrderById getOrderById, GetPrivilegesInteract getPrivilegesInteract, SurchargeProvider surchargeProvider, CalculatePriceByOrderInteract calculatePriceByOrderInteract, CalculateTotalSurchargeInteract calculateTotalSurchargeInteract, GetDefaultPaymentByOrderInteract getDefaultPaymentByOrderInteract, BooleanPredicate booleanPredicate, PrintingTemplateQuery printingTemplateQuery, PaymentMethodQuery paymentMethodQuery, ItemIdAction itemIdAction, BooleanQuery booleanQuery, OrderRepository orderRepository, NotifyKitchenOrderInteract notifyKitchenOrderInteract, PaymentChangeOrderInteract paymentChangeOrderInteract, ChangeDiscountOrderInteract changeDiscountOrderInteract, SurchargeChangeOrderInteract surchargeChangeOrderInteract, ChangeOverPaymentTypeOrderInteract changeOverPaymentTypeOrderInteract, EventRepository eventRepository, PaymentSettingQuery paymentSettingQuery, PredicateRequest predicateRequest, ProductRepository productRepository, BankAccountRepository bankAccountRepository, PreferenceStore preferenceStore, SessionStore sessionStore, DispatcherProvider dispatcherProvider) {
        return new OrderPayViewModel(resourceProvider, payOrderInteract, settingStore, kitchenNoteHistoryInteract, getOrderById, getPrivilegesInteract, surchargeProvider, calculatePriceByOrderInteract, calculateTotalSurchargeInteract, getDefaultPaymentByOrderInteract, booleanPredicate, printingTemplateQuery, paymentMethodQuery, itemIdAction, booleanQuery, orderRepository, notifyKitchenOrderInteract, paymentChangeOrderInteract, changeDiscountOrderInteract, surchargeChangeOrderInteract, changeOverPaymentTypeOrderInteract, eventRepository, paymentSettingQuery, predicateRequest, productRepository, bankAccountRepository, preferenceStore, sessionStore, dispatcherProvider);
    }

    /**
     * Builds ProductItemViewModel; the ninth argument, of type
     * GetPriceByProductIdAndPriceBookIdInteract, goes to the constructor's ninth position.
     */
    public static final ProductItemViewModel provideProductItemViewModel(ResourceProvider resourceProvider, GetPrivilegesInteract getPrivilegesInteract, GetProductById getProductById, GetCurrentUserInteract getCurrentUserInteract, ProductByIdUseCase productByIdUseCase, SettingStore settingStore, PriceBookProductUseCase priceBookProductUseCase, CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract, GetPriceByProductIdAndPriceBookIdInteract productPriceUseCase2, ItemPrintSender itemPrintSender, CalculateOrderDetailPrice calculateOrderDetailPrice, GetOrderByIdInteract getOrderByIdInteract, ProductTimeQuery productTimeQuery, DispatcherProvider dispatcherProvider) {
        return new ProductItemViewModel(resourceProvider, getPrivilegesInteract, getProductById, getCurrentUserInteract, productByIdUseCase, settingStore, priceBookProductUseCase, calculateItemQuantityByTimeInteract, productPriceUseCase2, itemPrintSender, calculateOrderDetailPrice, getOrderByIdInteract, productTimeQuery, dispatcherProvider);
    }

    /**
     * Builds ReceiptHistoryDetailViewModel from the data manager and the dispatcher provider.
     */
    public static final ReceiptHistoryDetailViewModel provideReceiptHistoryDetailViewModel(DataManager dataManager, DispatcherProvider dispatcherProvider) {
        return new ReceiptHistoryDetailViewModel(dataManager, dispatcherProvider);
    }

    /**
     * Builds ReceiptsShareViewModel from the data manager and the Bus, with no dispatcher
     * provider.
     */
    public static final ReceiptsShareViewModel provideReceiptsShareViewModel(DataManager dataManager, Bus bus) {
        return new ReceiptsShareViewModel(dataManager, bus);
    }

    /**
     * The second parameter is a CreatePrintReportOverviewSummaryContentInteract, and both
     * parameters are passed in order with the end-of-day report use case first.
     */
    public static final ReportOverviewSummaryViewModel provideReportOverviewSummaryViewModel(EndOfDayReportUseCase endOfDayReportUseCase, CreatePrintReportOverviewSummaryContentInteract endOfDayReportUseCase2) {
        return new ReportOverviewSummaryViewModel(endOfDayReportUseCase, endOfDayReportUseCase2);
    }

    /**
     * Builds CloseWorkingShiftViewModel with the ItemByIdRequest argument sixth and the
     * IntegerQuery seventh. The dispatcher provider comes last, as in every other view model
     * provider here that takes one.
     */
    public static final CloseWorkingShiftViewModel provideCloseWorkingShiftViewModel(CashFlowRepository cashFlowRepository, WorkingShiftQuery workingShiftQuery, BranchQuery branchQuery, ResourceProvider resourceProvider, WorkingShiftInteract workingShiftInteract, ItemByIdRequest chosenShiftUseCase, IntegerQuery integerQuery, PrintingTemplateQuery printingTemplateQuery, BooleanQuery booleanQuery, DispatcherProvider dispatcherProvider) {
        return new CloseWorkingShiftViewModel(cashFlowRepository, workingShiftQuery, branchQuery, resourceProvider, workingShiftInteract, chosenShiftUseCase, integerQuery, printingTemplateQuery, booleanQuery, dispatcherProvider);
    }
}
