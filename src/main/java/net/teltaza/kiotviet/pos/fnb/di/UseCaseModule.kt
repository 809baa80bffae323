/*
 * Maps the interfaces injected across the app (repositories, DAOs, notification, session,
 * surcharge and order use cases) to the single class bound for each, in the singleton component.
 * Each method is an abstract @Binds with no scope, so sharing an instance depends on the
 * implementation class. Names often cross. Several interfaces named Dao are served by classes
 * named Repository, while the matching RepositoryContract interface is served by a separate Impl
 * or DbImpl class. One class can also serve two interfaces, as ContextResourceProvider does.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.LogoImageDownloader
import unnamed.FilePathUseCase
import unnamed.FetchSessionInteractImpl
import unnamed.FetchSessionInteract
import unnamed.AddOrderItemUseCase
import unnamed.AgentRepository
import unnamed.AllOrderToJoinInteract
import unnamed.AppInfo
import unnamed.AuthInteract
import unnamed.AuthViewModel
import unnamed.BankAccountDataSource
import unnamed.BankAccountRepository
import unnamed.BankAccountSyncRepository
import unnamed.BankAccountRepositoryImpl
import unnamed.CalculateTotalSurchargeInteract
import unnamed.CalculateTotalSurchargeInteractImpl
import unnamed.CategorySaver
import unnamed.ChangeOrderPaymentInteract
import unnamed.ChangeOrderPaymentInteractImpl
import unnamed.CheckLoginInteract
import unnamed.CheckLoginInteractImpl
import unnamed.CheckNotificationPayVisibleInteract
import unnamed.CheckNotificationVisibleInteract
import unnamed.ContextResourceProvider
import unnamed.CustomerDao
import unnamed.CustomerGroupDao
import unnamed.CustomerGroupDiscountsInteract
import unnamed.CustomerGroupRepository
import unnamed.CustomerProvider
import unnamed.CustomerRepository
import unnamed.CustomerRepositoryContract
import unnamed.CustomerRepositoryImpl
import unnamed.DeliveryPartnerGroupDb
import unnamed.DeliveryPartnerGroupRepository
import unnamed.DeliveryPartnerGroupSyncRepository
import unnamed.DeliveryPartnerGroupRepositoryImpl
import unnamed.EventDbImpl
import unnamed.EventRepository
import unnamed.GetAllOrderToJoinInteract
import unnamed.GetBankAccountInteract
import unnamed.GetBankAccountUseCase
import unnamed.GetCurrentUserInteract
import unnamed.GetCurrentUserInteractImpl
import unnamed.GetCustomerByIdInteract
import unnamed.GetNotificationByIdUseCase
import unnamed.GetNotificationByIdUseCaseImpl
import unnamed.GetNotificationResultInteract
import unnamed.GetNotificationResultInteractImpl
import unnamed.GetOrderByIdInteract
import unnamed.GetSurchargesUseCase
import unnamed.KibanaLogRepository
import unnamed.KibanaLogger
import unnamed.BooleanFlowQuery
import unnamed.FirebaseRepository
import unnamed.SettingUseCase
import unnamed.LogoutInteract
import unnamed.NotificationTokenRepository
import unnamed.LogoutInteractor
import unnamed.NetworkConnectivityStatus
import unnamed.NotificationDao
import unnamed.NotificationRepository
import unnamed.NotificationRepositoryImpl
import unnamed.NotificationRepositoryContract
import unnamed.NotificationStatusUseCase
import unnamed.NotificationStatusUseCaseImpl
import unnamed.NotificationUseCase
import unnamed.OpenShiftRequest
import unnamed.OpenWorkingShiftUseCase
import unnamed.OrderAggregateEventImpl
import unnamed.OrderByIdFetcher
import unnamed.OrderEventFactory
import unnamed.OrderItemDiscountInteractor
import unnamed.OrderItemDiscountedInteract
import unnamed.OrderItemRequests
import unnamed.PrintNotifyKitchenHistory
import unnamed.PrintNotifyKitchenHistoryImpl
import unnamed.PrintingTemplateDao
import unnamed.PrintingTemplateRepository
import unnamed.PrintingTemplateRepositoryContract
import unnamed.PrintingTemplateRepositoryImpl
import unnamed.ProductDao
import unnamed.ProductRepository
import unnamed.ProductDbImpl
import unnamed.ProductRepositoryContract
import unnamed.PromotionDiscountQuery
import unnamed.ProviderSource
import unnamed.RealmAgentRepository
import unnamed.RepositoryCheckUseCase
import unnamed.ResourceProvider
import unnamed.ResourceRepository
import unnamed.SaveCategoryInteract
import unnamed.SessionAppInfo
import unnamed.SurchargeByIdInteract
import unnamed.SurchargeInteract
import unnamed.SurchargeUseCase
import unnamed.TableDatabase
import unnamed.TableDbImpl
import unnamed.TableGroupDao
import unnamed.TableGroupRepository
import unnamed.UpdateNotificationLocalInteract
import unnamed.UserRepository
import unnamed.UserDbImpl
import unnamed.VisibilityUseCase

/**
 * Use cases and settings queries the view models take as interfaces, each bound to the one class of
 * the app that implements it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {
    /**
     * AgentRepository is served by RealmAgentRepository. SettingScreenModule separately binds
     * AgentSettingRepository to AgentStore.
     */
    @Binds
    abstract fun bindAgentRepository(impl: RealmAgentRepository): AgentRepository

    @Binds
    abstract fun bindAllOrderToJoinInteract(impl: GetAllOrderToJoinInteract): AllOrderToJoinInteract

    /**
     * AppInfo is served by SessionAppInfo.
     */
    @Binds
    abstract fun bindAppInfo(impl: SessionAppInfo): AppInfo

    @Binds
    abstract fun bindCalculateTotalSurchargeInteract(
        impl: CalculateTotalSurchargeInteractImpl
    ): CalculateTotalSurchargeInteract

    @Binds
    abstract fun bindCustomerRepositoryContract(impl: CustomerRepositoryImpl): CustomerRepositoryContract

    @Binds
    abstract fun bindGetBankAccountUseCase(impl: GetBankAccountInteract): GetBankAccountUseCase

    /**
     * GetCustomerByIdInteract is served by CustomerProvider, whose name does not follow the
     * interface.
     */
    @Binds
    abstract fun bindGetCustomerByIdInteract(impl: CustomerProvider): GetCustomerByIdInteract

    @Binds
    abstract fun bindGetOrderByIdInteract(impl: OrderByIdFetcher): GetOrderByIdInteract

    @Binds
    abstract fun bindOrderItemDiscountedInteract(
        impl: OrderItemDiscountInteractor
    ): OrderItemDiscountedInteract

    /**
     * OrderItemRequests is served by AddOrderItemUseCase.
     */
    @Binds
    abstract fun bindOrderItemRequests(impl: AddOrderItemUseCase): OrderItemRequests

    @Binds
    abstract fun bindPrintNotifyKitchenHistory(
        impl: PrintNotifyKitchenHistoryImpl
    ): PrintNotifyKitchenHistory

    @Binds
    abstract fun bindPrintingTemplateRepositoryContract(
        impl: PrintingTemplateRepositoryImpl
    ): PrintingTemplateRepositoryContract

    /**
     * ProductDao is served by ProductRepository, while ProductRepositoryContract below is served
     * by ProductDbImpl. The two product interfaces therefore reach two different classes.
     */
    @Binds
    abstract fun bindProductDao(impl: ProductRepository): ProductDao

    @Binds
    abstract fun bindProductRepositoryContract(impl: ProductDbImpl): ProductRepositoryContract

    /**
     * PromotionDiscountQuery is served by CustomerGroupDiscountsInteract.
     */
    @Binds
    abstract fun bindPromotionDiscountQuery(
        impl: CustomerGroupDiscountsInteract
    ): PromotionDiscountQuery

    /**
     * ContextResourceProvider also serves ResourceRepository below. Since neither binding is
     * scoped, the two interfaces get separate instances unless ContextResourceProvider is itself
     * scoped.
     */
    @Binds
    abstract fun bindResourceProvider(impl: ContextResourceProvider): ResourceProvider

    @Binds
    abstract fun bindResourceRepository(impl: ContextResourceProvider): ResourceRepository

    /**
     * SaveCategoryInteract is served by CategorySaver.
     */
    @Binds
    abstract fun bindSaveCategoryInteract(impl: CategorySaver): SaveCategoryInteract

    @Binds
    abstract fun bindSurchargeInteract(impl: SurchargeByIdInteract): SurchargeInteract

    /**
     * TableDatabase is served by TableDbImpl, and TableGroupDao below by TableGroupRepository.
     */
    @Binds
    abstract fun bindTableDatabase(impl: TableDbImpl): TableDatabase

    @Binds
    abstract fun bindTableGroupDao(impl: TableGroupRepository): TableGroupDao

    /**
     * This is the UserRepository that SessionModule passes into SessionManager.
     */
    @Binds
    abstract fun bindUserRepository(impl: UserDbImpl): UserRepository

    /**
     * CustomerDao is served by CustomerRepository, while CustomerRepositoryContract above is
     * served by CustomerRepositoryImpl, a different class.
     */
    @Binds
    abstract fun bindCustomerDao(impl: CustomerRepository): CustomerDao

    @Binds
    abstract fun bindPrintingTemplateDao(impl: PrintingTemplateRepository): PrintingTemplateDao

    /**
     * CustomerGroupDao is served by CustomerGroupRepository. RepositoryModulePending binds
     * CustomerGroupSyncRepository to CustomerGroupRepositoryImpl, a different class.
     */
    @Binds
    abstract fun bindCustomerGroupDao(impl: CustomerGroupRepository): CustomerGroupDao

    /**
     * BankAccountSyncRepository is served by BankAccountRepositoryImpl, and BankAccountDataSource
     * below by BankAccountRepository. These are two distinct classes.
     */
    @Binds
    abstract fun bindBankAccountSyncRepository(impl: BankAccountRepositoryImpl): BankAccountSyncRepository

    /**
     * This follows the same split as bank accounts: the Sync interface goes to the Impl, and
     * DeliveryPartnerGroupDb below goes to DeliveryPartnerGroupRepository.
     */
    @Binds
    abstract fun bindDeliveryPartnerGroupSyncRepository(
        impl: DeliveryPartnerGroupRepositoryImpl
    ): DeliveryPartnerGroupSyncRepository

    @Binds
    abstract fun bindBankAccountDataSource(impl: BankAccountRepository): BankAccountDataSource

    @Binds
    abstract fun bindDeliveryPartnerGroupDb(impl: DeliveryPartnerGroupRepository): DeliveryPartnerGroupDb

    @Binds
    abstract fun bindEventRepository(impl: EventDbImpl): EventRepository

    /**
     * OrderEventFactory is served by OrderAggregateEventImpl.
     */
    @Binds
    abstract fun bindOrderEventFactory(impl: OrderAggregateEventImpl): OrderEventFactory

    /**
     * AuthInteract is served by AuthViewModel. Dagger builds it like any other injectable class
     * here, unscoped unless the class carries a scope.
     */
    @Binds
    abstract fun bindAuthInteract(impl: AuthViewModel): AuthInteract

    /**
     * ProviderSource is served by NetworkConnectivityStatus.
     */
    @Binds
    abstract fun bindProviderSource(impl: NetworkConnectivityStatus): ProviderSource

    @Binds
    abstract fun bindLogoutInteract(impl: LogoutInteractor): LogoutInteract

    /**
     * KibanaLogger is served by KibanaLogRepository.
     */
    @Binds
    abstract fun bindKibanaLogger(impl: KibanaLogRepository): KibanaLogger

    @Binds
    abstract fun bindNotificationRepositoryContract(impl: NotificationRepositoryImpl): NotificationRepositoryContract

    /**
     * NotificationDao is served by NotificationRepository, while NotificationRepositoryContract
     * above is served by NotificationRepositoryImpl.
     */
    @Binds
    abstract fun bindNotificationDao(impl: NotificationRepository): NotificationDao

    @Binds
    abstract fun bindNotificationStatusUseCase(
        impl: NotificationStatusUseCaseImpl
    ): NotificationStatusUseCase

    @Binds
    abstract fun bindGetNotificationResultInteract(
        impl: GetNotificationResultInteractImpl
    ): GetNotificationResultInteract

    @Binds
    abstract fun bindGetNotificationByIdUseCase(
        impl: GetNotificationByIdUseCaseImpl
    ): GetNotificationByIdUseCase

    /**
     * NotificationUseCase is served by UpdateNotificationLocalInteract.
     */
    @Binds
    abstract fun bindNotificationUseCase(impl: UpdateNotificationLocalInteract): NotificationUseCase

    @Binds
    abstract fun bindGetCurrentUserInteract(
        impl: GetCurrentUserInteractImpl
    ): GetCurrentUserInteract

    @Binds
    abstract fun bindCheckLoginInteract(impl: CheckLoginInteractImpl): CheckLoginInteract

    @Binds
    abstract fun bindChangeOrderPaymentInteract(
        impl: ChangeOrderPaymentInteractImpl
    ): ChangeOrderPaymentInteract

    /**
     * CheckNotificationVisibleInteract is served by VisibilityUseCase, and the pay variant below
     * by RepositoryCheckUseCase. These are separate classes.
     */
    @Binds
    abstract fun bindCheckNotificationVisibleInteract(
        impl: VisibilityUseCase
    ): CheckNotificationVisibleInteract

    @Binds
    abstract fun bindCheckNotificationPayVisibleInteract(
        impl: RepositoryCheckUseCase
    ): CheckNotificationPayVisibleInteract

    /**
     * OpenShiftRequest is served by OpenWorkingShiftUseCase.
     */
    @Binds
    abstract fun bindOpenShiftRequest(impl: OpenWorkingShiftUseCase): OpenShiftRequest

    @Binds
    abstract fun bindSurchargeUseCase(impl: GetSurchargesUseCase): SurchargeUseCase

    /**
     * FirebaseRepository is served by NotificationTokenRepository.
     */
    @Binds
    abstract fun bindFirebaseRepository(impl: NotificationTokenRepository): FirebaseRepository

    @Binds
    abstract fun bindFetchSessionInteract(impl: FetchSessionInteractImpl): FetchSessionInteract

    /**
     * FilePathUseCase is served by LogoImageDownloader.
     */
    @Binds
    abstract fun bindFilePathUseCase(impl: LogoImageDownloader): FilePathUseCase

    /**
     * BooleanFlowQuery is served by SettingUseCase.
     */
    @Binds
    abstract fun bindBooleanFlowQuery(impl: SettingUseCase): BooleanFlowQuery
}
