/*
 * Static factory methods that a dependency injector calls to build application objects. Each
 * method receives its dependencies as parameters and returns one of these: a Context, a
 * SessionManager, a Retrofit-backed API interface, a logger, a use case or a view model. The class
 * holds no state and caches nothing. Apart from provideContext and the API methods, each method
 * calls a constructor, so every call yields a fresh object and any sharing must be arranged by the
 * injector. Callers must already have the Application2, the Retrofit instance and every
 * collaborator built, since nothing here creates them.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import io.getunleash.UnleashClient;

import net.teltaza.kiotviet.pos.fnb.data.api.CategoryApi;
import net.teltaza.kiotviet.pos.fnb.data.api.CategoryMhqlApi;
import net.teltaza.kiotviet.pos.fnb.data.api.NotificationApi;
import net.teltaza.kiotviet.pos.fnb.data.api.TableGroupApi;
import net.teltaza.kiotviet.pos.fnb.data.api.UserApi;
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewCategoryViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BankAccountsViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseCustomerDialogViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDeliveryDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoicePageViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.InvoiceTempViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableSelectedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ListCategoryViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LoginViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyKitchenViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportInvoicesSummaryViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.OpenWorkingShiftViewModel;

import retrofit2.Retrofit;

public final class AppProvidersModule implements ProviderFactory {
    /**
     * Returns the application's stored applicationContext field rather than the Application2
     * itself, so it only succeeds once that field has been assigned; a null field fails here at
     * once instead of handing null to a consumer.
     */
    public static Context provideContext(Application2 application) {
        Context context = application.applicationContext;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /**
     * The SessionManager constructor takes context first, then posSessionRepository before
     * sessionStore, which is a different order from this method's parameters, so any reordering on
     * either side has to be checked against the other.
     */
    public static SessionManager provideSessionManager(
            SessionModule module,
            SessionStore sessionStore,
            PosSessionRepository posSessionRepository,
            UserRepository userRepository,
            Context context) {
        // null check on the module instance
        module.getClass();
        // The labels reported on failure ("cache", "authRepository", "userDb") differ from these
        // parameter names, so search for the labels when tracing an error; context is passed on
        // without any check.
        Intrinsics.checkNotNullParameter(sessionStore, "cache");
        Intrinsics.checkNotNullParameter(posSessionRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userDb");
        return new SessionManager(context, posSessionRepository, sessionStore,
                userRepository);
    }

    /**
     * Delegates to ApiCreator.create with the module, the Retrofit instance, the interface class
     * and two descriptive strings; the cast assumes the returned object implements CategoryApi and
     * fails with ClassCastException otherwise.
     */
    public static CategoryApi provideCategoryApi(ApiModule module, Retrofit retrofit) {
        return (CategoryApi) ApiCreator.create(module, retrofit, "retrofit", CategoryApi.class,
                "retrofit.create(CategoryApi::class.java)");
    }

    /**
     * Same pattern as provideCategoryApi; the class literal, the string and the cast must all name
     * the same interface, here CategoryMhqlApi.
     */
    public static CategoryMhqlApi provideCategoryMhqlApi(ApiModule module, Retrofit retrofit) {
        return (CategoryMhqlApi) ApiCreator.create(module, retrofit, "retrofit", CategoryMhqlApi.class,
                "retrofit.create(CategoryMhqlApi::class.java)");
    }

    /**
     * Same ApiCreator pattern, for NotificationApi.
     */
    public static NotificationApi provideNotificationApi(ApiModule module, Retrofit retrofit) {
        return (NotificationApi) ApiCreator.create(module, retrofit, "retrofit", NotificationApi.class,
                "retrofit.create(NotificationApi::class.java)");
    }

    /**
     * Same ApiCreator pattern, for TableGroupApi.
     */
    public static TableGroupApi provideTableGroupApi(ApiModule module, Retrofit retrofit) {
        return (TableGroupApi) ApiCreator.create(module, retrofit, "retrofit", TableGroupApi.class,
                "retrofit.create(TableGroupApi::class.java)");
    }

    public static CashierEventLogger provideCashierEventLogger(IdentityHash identityHash,
                                                               AppInfo appInfo) {
        // null check on the module instance
        identityHash.getClass();
        // appInfo is checked under the label "propertyDefault" and is the only argument the logger
        // receives.
        Intrinsics.checkNotNullParameter(appInfo, "propertyDefault");
        return new CashierEventLogger(appInfo);
    }

    /**
     * Same ApiCreator pattern, for UserApi.
     */
    public static UserApi provideUserApi(ApiModule module, Retrofit retrofit) {
        return (UserApi) ApiCreator.create(module, retrofit, "retrofit", UserApi.class,
                "retrofit.create(UserApi::class.java)");
    }

    /**
     * Both notify view models are built from a GetNotificationResultInteract; whether they get one
     * shared instance or two is decided by the injector.
     */
    public static NotifyKitchenViewModel provideNotifyKitchenViewModel(
            GetNotificationResultInteract interact) {
        return new NotifyKitchenViewModel(interact);
    }

    public static NotifyPrinterViewModel provideNotifyPrinterViewModel(
            GetNotificationResultInteract interact) {
        return new NotifyPrinterViewModel(interact);
    }

    /**
     * The four collaborators, including the cancel-note lookup, go to the constructor in the
     * declared order.
     */
    public static OrderItemCancelReasonViewModel provideOrderItemCancelReasonViewModel(
            MessageDispatcher messenger,
            ResourceRepository resourceRepository,
            FindProductNoteCancelByQueryInteract findNoteCancelInteract,
            ExceptionContext exceptionContext) {
        return new OrderItemCancelReasonViewModel(messenger, resourceRepository,
                findNoteCancelInteract, exceptionContext);
    }

    /**
     * The OrderPrintUseCase arrives under the name createPrintContentInteract and is passed
     * second, between the report query and the ResourceProvider.
     */
    public static ReportInvoicesSummaryViewModel provideReportInvoicesSummaryViewModel(
            GetReportInvoicesSummaryInteract getReportInteract,
            OrderPrintUseCase createPrintContentInteract,
            ResourceProvider resourceProvider) {
        return new ReportInvoicesSummaryViewModel(getReportInteract,
                createPrintContentInteract, resourceProvider);
    }

    /**
     * Takes an OpenShiftRequest as a ready object, alongside the ResourceProvider that many view
     * models here also receive.
     */
    public static OpenWorkingShiftViewModel provideOpenWorkingShiftViewModel(
            OpenShiftRequest openShiftRequest,
            ResourceProvider resourceProvider) {
        return new OpenWorkingShiftViewModel(openShiftRequest, resourceProvider);
    }

    /**
     * Needs no dependencies, and each call builds a new AddOrderItemUseCase, so a shared instance
     * depends entirely on the injector's scoping.
     */
    public static AddOrderItemUseCase provideAddOrderItemUseCase() {
        return new AddOrderItemUseCase();
    }

    /**
     * Assembles the price recalculation interact from six collaborators in matching order; the
     * OrderItemToppingSync it takes is the same type that provideOrderItemToppingSync builds from
     * an Outbox.
     */
    public static OrderPriceRecalcInteract provideOrderPriceRecalcInteract(
            ProductDao productDao,
            PriceBookDataSource priceBookDataSource,
            OrderItemPriceChangeHandler priceChangeHandler,
            ApplyOrderItemDiscount orderItemDiscount,
            OrderItemToppingSync orderItemToppingSync,
            OrderUseCase orderUseCase) {
        return new OrderPriceRecalcInteract(productDao, priceBookDataSource,
                priceChangeHandler, orderItemDiscount, orderItemToppingSync, orderUseCase);
    }

    public static OrderItemToppingSync provideOrderItemToppingSync(Outbox outbox) {
        return new OrderItemToppingSync(outbox);
    }

    /**
     * requestChangePromotionOrderInteract is a raw Provider, so any other Provider passed here
     * still compiles.
     */
    public static UnapplyPromotionInteract provideUnapplyPromotionInteract(
            Provider requestChangePromotionOrderInteract,
            OrderDetailRemovedRepository orderDetailRemovedRepository,
            NotifyKitchenOrderInteract notifyKitchenOrderInteract) {
        // The Provider itself is passed on, not an object taken from it, so when and whether an
        // instance is obtained is left to UnapplyPromotionInteract.
        return new UnapplyPromotionInteract(requestChangePromotionOrderInteract,
                orderDetailRemovedRepository, notifyKitchenOrderInteract);
    }

    /**
     * Pairs the product-note search with the ExceptionContext.
     */
    public static ProductNoteChooseViewModel provideProductNoteChooseViewModel(
            FindProductNoteInteract findProductNoteInteract,
            ExceptionContext exceptionContext) {
        return new ProductNoteChooseViewModel(findProductNoteInteract, exceptionContext);
    }

    /**
     * Two parameters share the raw type Provider. Swapping them compiles but wires the wrong
     * dependency, so keep their positions matched to the constructor.
     */
    public static ChoosePromotionViewModel provideChoosePromotionViewModel(
            ResourceProvider resourceProvider,
            GetOrderById findOrderByIdSyncInteract,
            Provider requestChangePromotionOrderInteract,
            GetAvailablePromotionForOrderInteract findAvailablePromotionForOrderInteract,
            CategoryRepository categoryRepository,
            Provider getProductByListCategoryInteract,
            SettingStore settingRepository,
            PromotionHelper promotionHelper,
            ExceptionContext exceptionContext) {
        // Of the nine arguments, only the two Provider parameters are passed as factories; the
        // other seven are ready instances.
        return new ChoosePromotionViewModel(resourceProvider, findOrderByIdSyncInteract,
                requestChangePromotionOrderInteract, findAvailablePromotionForOrderInteract,
                categoryRepository, getProductByListCategoryInteract, settingRepository,
                promotionHelper, exceptionContext);
    }

    public static HistoryWorkingShiftViewModel provideHistoryWorkingShiftViewModel(
            WorkingShiftRepository workingShiftRepository) {
        // The working-shift repository is its only dependency.
        return new HistoryWorkingShiftViewModel(workingShiftRepository);
    }

    public static AddNewCategoryViewModel provideAddNewCategoryViewModel(
            GetAllCategoryInteract getAllCategoryInteract,
            CreateCategoryAction createCategory,
            CategoryValidator validator,
            ResourceProvider resourceProvider) {
        // GetAllCategoryInteract is also required by the add-product and list-category providers
        // in this class.
        return new AddNewCategoryViewModel(getAllCategoryInteract, createCategory,
                validator, resourceProvider);
    }

    /**
     * Eight collaborators are passed in declared order; SessionStore is the same type that
     * provideSessionManager consumes.
     */
    public static AddNewProductViewModel provideAddNewProductViewModel(
            CheckoutSource checkoutSource,
            AddProductInteract addProductInteract,
            ProductSelectAction productSelectAction,
            GetPrivilegesInteract getPrivilegesInteract,
            GetCurrentUserInteract getCurrentUserInteract,
            GetAllCategoryInteract getAllCategoryInteract,
            SessionStore sessionStore,
            ResourceProvider resourceProvider) {
        return new AddNewProductViewModel(checkoutSource, addProductInteract, productSelectAction,
                getPrivilegesInteract, getCurrentUserInteract, getAllCategoryInteract,
                sessionStore, resourceProvider);
    }

    public static AgentViewModel provideAgentViewModel(
            EventListSource eventListSource,
            AgentsUseCase agentsUseCase,
            GetTimeDatabaseCreatedLiveInteract getTimeDatabaseCreatedLiveInteract,
            AgentRepository agentDb) {
        // Passes the event source, the agents use case, the database-creation-time interact and
        // the AgentRepository, in that order.
        return new AgentViewModel(eventListSource, agentsUseCase, getTimeDatabaseCreatedLiveInteract, agentDb);
    }

    public static BankAccountsViewModel provideBankAccountsViewModel(
            MessageDispatcher messenger,
            BankAccountRepository bankAccountDb,
            BankAccountListUseCase bankAccountListUseCase,
            ExceptionContext exceptionContext) {
        // The BankAccountRepository named bankAccountDb goes second, ahead of the separate list
        // use case.
        return new BankAccountsViewModel(messenger, bankAccountDb, bankAccountListUseCase,
                exceptionContext);
    }

    public static ChooseCustomerDialogViewModel provideChooseCustomerDialogViewModel(
            GetCustomerByIdInteract getCustomerByIdInteract,
            GetPrivilegesInteract getPrivilegesInteract,
            ExceptionContext exceptionContext) {
        return new ChooseCustomerDialogViewModel(getCustomerByIdInteract,
                getPrivilegesInteract, exceptionContext);
    }

    /**
     * Bus also appears in provideJoinTableSelectedViewModel; whether both view models see the same
     * Bus depends on the injector.
     */
    public static CustomerInfoDebtViewModel provideCustomerInfoDebtViewModel(
            MessageDispatcher messenger,
            Bus bus,
            CustomerDebtInteract customerDebtInteract,
            CustomerPointsQuery customerPointsQuery) {
        return new CustomerInfoDebtViewModel(messenger, bus, customerDebtInteract,
                customerPointsQuery);
    }

    public static HistoryInvoiceDeliveryDetailViewModel provideHistoryInvoiceDeliveryDetailViewModel(
            GetAreaDeliveryByIdInteract getAreaDeliveryById,
            DeliveryDetailInteract deliveryDetailInteract) {
        return new HistoryInvoiceDeliveryDetailViewModel(getAreaDeliveryById,
                deliveryDetailInteract);
    }

    /**
     * Nine collaborators in constructor order; the BooleanQuery is a general type, so only its
     * position tells the view model which boolean setting it reads.
     */
    public static HistoryInvoicePageViewModel provideHistoryInvoicePageViewModel(
            GetPrivilegesInteract getPrivilegesInteract,
            PrinterSettingInteract printerSettingInteract,
            BooleanQuery order20Preference,
            PrintingTemplateQuery printingTemplateQuery,
            DefaultTemplateInteract defaultTemplateInteract,
            ItemIdAction itemIdAction,
            ResourceProvider resourceProvider,
            MessageDispatcher messenger,
            ExceptionContext exceptionContext) {
        return new HistoryInvoicePageViewModel(getPrivilegesInteract, printerSettingInteract,
                order20Preference, printingTemplateQuery, defaultTemplateInteract,
                itemIdAction, resourceProvider, messenger, exceptionContext);
    }

    /**
     * Position, not parameter name, decides each constructor slot: the
     * CalculateItemQuantityByTimeInteract goes fifth and the OrderQuery seventh.
     */
    public static InvoiceTempViewModel provideInvoiceTempViewModel(
            GetOrderByIdInteract getOrderByLocalId,
            GetTableByIdInteract tableQuery,
            TableGroupQuery tableGroupQuery,
            CalculateTotalSurchargeInteract calculateTotalSurchargeInteract,
            CalculateItemQuantityByTimeInteract calculateDiscountItem,
            SettingStore settingRepository,
            OrderQuery itemCountQuery,
            CampaignRepository campaignRepository,
            ExceptionContext exceptionContext) {
        return new InvoiceTempViewModel(getOrderByLocalId, tableQuery, tableGroupQuery,
                calculateTotalSurchargeInteract, calculateDiscountItem, settingRepository,
                itemCountQuery, campaignRepository, exceptionContext);
    }

    public static JoinTableSelectedViewModel provideJoinTableSelectedViewModel(
            MessageDispatcher messenger,
            Bus bus) {
        return new JoinTableSelectedViewModel(messenger, bus);
    }

    public static ListCategoryViewModel provideListCategoryViewModel(
            GetAllCategoryInteract getAllCategoryInteract,
            ExceptionContext exceptionContext) {
        return new ListCategoryViewModel(getAllCategoryInteract, exceptionContext);
    }

    public static LoginViewModel provideLoginViewModel(
            AuthInteract authInteract,
            LoginSessionCommand loginSessionCommand,
            ResourceProvider resourceProvider) {
        return new LoginViewModel(authInteract, loginSessionCommand, resourceProvider);
    }

    /**
     * With 24 positional arguments, any added dependency must go at the same position in this
     * signature and in the constructor call below; the UnleashClient is the last one.
     */
    public static MainViewModel provideMainViewModel(
            ResourceProvider resourceProvider,
            PrintCommand printCommand,
            SynchronizeInteract synchronizeInteract,
            GetSessionLiveInteract sessionLiveInteract,
            GetCurrentUserInteract currentUserInteract,
            BooleanRequestUseCase requestUseCase,
            OrderEventRepository orderRepository2,
            PayOrderInteract payOrderInteract,
            OrderEventFactory orderEventFactory,
            FetchOrderCodeInteractImpl fetchOrderCodeInteract,
            DataLoader dataLoader,
            ScheduleUpdateQuantityByTimeOrderListInteract scheduleUpdateQuantityInteract,
            AccountLogout accountLogout,
            ProviderSource providerSource,
            LoggingRepository apiRequestLogger,
            BranchRepository branchRepository,
            CheckoutSource checkoutSource,
            SyncVersionManager syncVersionManager,
            GsonProvider gson,
            AppInfo appInfo,
            SyncCreateCustomerOfflineInteract syncCreateCustomerOfflineInteract,
            SessionStore sessionStore,
            AreaDeliveryDao areaDeliveryDao,
            UnleashClient unleash) {
        return new MainViewModel(resourceProvider, printCommand, synchronizeInteract,
                sessionLiveInteract, currentUserInteract, requestUseCase, orderRepository2,
                payOrderInteract, orderEventFactory, fetchOrderCodeInteract, dataLoader,
                scheduleUpdateQuantityInteract, accountLogout, providerSource, apiRequestLogger,
                branchRepository, checkoutSource, syncVersionManager, gson, appInfo,
                syncCreateCustomerOfflineInteract, sessionStore, areaDeliveryDao, unleash);
    }
}
