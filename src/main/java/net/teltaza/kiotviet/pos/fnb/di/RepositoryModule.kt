/*
 * Binds most of the app's repository, use-case and interactor interfaces to their implementations
 * in SingletonComponent, so view models, use cases and workers can take interfaces in their
 * constructors. Dagger uses only each method's parameter and return type. Method names never
 * affect resolution, and several name a different type than the one they bind. Two implementations
 * here serve two interfaces each, which yields shared or separate instances depending on their
 * scope. Binding any of these interfaces again in the component without a qualifier fails at
 * compile time.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.kiotviet.pos.fnb.data.api.ApiSource
import net.teltaza.kiotviet.pos.fnb.data.api.ApiSourceImpl
import unnamed.LoginSessionCommand
import unnamed.Login2InteractImpl
import unnamed.CheckoutSource
import unnamed.AddProductInteract
import unnamed.AddProductInteractImpl
import unnamed.AgentLiveInteractImpl
import unnamed.AgentsUseCase
import unnamed.AuthRepositoryImpl
import unnamed.BranchInteraction
import unnamed.BranchRepository
import unnamed.BranchRepositoryImpl
import unnamed.CacheImpl
import unnamed.CalculateCustomerNeedPayByOrderInteractImpl
import unnamed.CalculateCustomerNeedPayInteract
import unnamed.CalculateDiscountByOrderInteract
import unnamed.CalculateDiscountByOrderInteractImpl
import unnamed.CalculateSurchargeByOrderInteract
import unnamed.CalculateSurchargeByOrderInteractImpl
import unnamed.CampaignRepository
import unnamed.CampaignRepositoryImpl
import unnamed.CategoryRepository
import unnamed.CategoryRepositoryImpl
import unnamed.ChangeBranchInteractImpl
import unnamed.CreateCategoryAction
import unnamed.CreateCategoryUseCaseImpl
import unnamed.CreateCustomerInteract
import unnamed.CreateCustomerInteractImpl
import unnamed.DataLoader
import unnamed.DeliveryPartnerGroupQuery
import unnamed.DeliveryPartnerRepository
import unnamed.DeliveryPartnerRepositoryImpl
import unnamed.EventRealtime
import unnamed.FindAllProductWithPriceBookIdInteract
import unnamed.FindListProductNoteCancelByQueryInteractImpl
import unnamed.FindProductNoteCancelByQueryInteract
import unnamed.GenerateQrInteract
import unnamed.GenerateQrInteractImpl
import unnamed.GetAreaDeliveryByIdInteract
import unnamed.GetAreaDeliveryImpl
import unnamed.GetDeliveryPartnerGroupByIdsInteractImpl
import unnamed.GetPrivilegesInteract
import unnamed.GetPrivilegesInteractImpl
import unnamed.GetSettingLiveInteractImpl
import unnamed.GetWardByParentIdInteractImpl
import unnamed.KitchenNotifyContract
import unnamed.LoggingRepository
import unnamed.LoggingRepositoryImpl
import unnamed.NotificationAction
import unnamed.OrderDbImpl
import unnamed.OrderEventTopics
import unnamed.OrderNotifiedKitchenInteractImpl
import unnamed.OrderRepository
import unnamed.OrderEventRepository
import unnamed.OrderRepositoryImpl
import unnamed.PosSessionRepository
import unnamed.PriceBookCatalog
import unnamed.PriceBookDataSource
import unnamed.PriceBookRepository
import unnamed.PriceBookRepositoryImpl
import unnamed.PrintingTemplateUseCase
import unnamed.PrintingTemplateUseCaseImpl
import unnamed.ProcessedOrderItemInteract
import unnamed.ProcessedOrderItemInteractImpl
import unnamed.ProductDefaultSync
import unnamed.ProductPriceUseCase
import unnamed.GetPriceByProductIdAndPriceBookIdInteract
import unnamed.ProductPriceUseCaseImpl
import unnamed.ProductShelvesRepository
import unnamed.ProductShelvesRepositoryImpl
import unnamed.SaveCurrentTabOrderInteract
import unnamed.SaveCurrentTabOrderInteractImpl
import unnamed.SaveFirebaseTokenInteract
import unnamed.SaveFirebaseTokenInteractImpl
import unnamed.SaveNewCustomerInteract
import unnamed.SaveNewCustomerInteractImpl
import unnamed.SaveNotificationInteractImpl
import unnamed.SaveProductDefaultInteractImpl
import unnamed.SearchTableToJoinOrderInteract
import unnamed.SessionRepository
import unnamed.SessionRepositoryImpl
import unnamed.SessionStore
import unnamed.SettingLiveInteract
import unnamed.TableOrderQuery
import unnamed.TableRepository
import unnamed.TableRepositoryImpl
import unnamed.WardByParentInteractor

/**
 * Each interface the view models, use cases and workers take, bound to the one class of the app
 * that implements it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    /**
     * Any class taking AddProductInteract receives AddProductInteractImpl.
     */
    @Binds
    abstract fun bindAddProductInteract(impl: AddProductInteractImpl): AddProductInteract

    /**
     * AgentsUseCase is answered by AgentLiveInteractImpl.
     */
    @Binds
    abstract fun bindAgentsUseCase(impl: AgentLiveInteractImpl): AgentsUseCase

    /**
     * ApiSource and ApiSourceImpl come from the app's data.api package; requests for ApiSource
     * receive ApiSourceImpl.
     */
    @Binds
    abstract fun bindApiSource(impl: ApiSourceImpl): ApiSource

    @Binds
    abstract fun bindBranchRepository(impl: BranchRepositoryImpl): BranchRepository

    @Binds
    abstract fun bindCheckoutSource(impl: BranchRepositoryImpl): CheckoutSource

    /**
     * LoginSessionCommand is answered by Login2InteractImpl.
     */
    @Binds
    abstract fun bindLoginSessionCommand(impl: Login2InteractImpl): LoginSessionCommand

    @Binds
    abstract fun bindCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository

    @Binds
    abstract fun bindCreateCategoryAction(impl: CreateCategoryUseCaseImpl): CreateCategoryAction

    @Binds
    abstract fun bindDeliveryPartnerRepository(
        impl: DeliveryPartnerRepositoryImpl
    ): DeliveryPartnerRepository

    @Binds
    abstract fun bindKitchenNotifyContract(
        impl: OrderNotifiedKitchenInteractImpl
    ): KitchenNotifyContract

    /**
     * OrderRepository resolves to OrderDbImpl, while OrderRepositoryImpl is bound further down to
     * OrderEventRepository instead. Look up the return type, not the class name, to find what a
     * consumer receives.
     */
    @Binds
    abstract fun bindOrderRepository(impl: OrderDbImpl): OrderRepository

    /**
     * PriceBookDataSource gets PriceBookRepositoryImpl and PriceBookRepository gets
     * PriceBookCatalog, so the class named after each interface serves the other.
     */
    @Binds
    abstract fun bindPriceBookDataSource(impl: PriceBookRepositoryImpl): PriceBookDataSource

    @Binds
    abstract fun bindPriceBookRepository(impl: PriceBookCatalog): PriceBookRepository

    /**
     * SearchTableToJoinOrderInteract requests receive TableOrderQuery.
     */
    @Binds
    abstract fun bindSearchTableToJoinOrderInteract(impl: TableOrderQuery): SearchTableToJoinOrderInteract

    @Binds
    abstract fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    /**
     * PosSessionRepository is served by AuthRepositoryImpl, separately from the SessionRepository
     * binding above.
     */
    @Binds
    abstract fun bindPosSessionRepository(impl: AuthRepositoryImpl): PosSessionRepository

    /**
     * Internal here limits only which Kotlin module can see the method; the TableRepository
     * binding still reaches every injection site in the component.
     */
    @Binds
    internal abstract fun bindTableRepository(impl: TableRepositoryImpl): TableRepository

    /**
     * The need-pay, discount and surcharge calculations below each resolve to their by-order
     * implementation.
     */
    @Binds
    abstract fun bindCalculateCustomerNeedPayInteract(
        impl: CalculateCustomerNeedPayByOrderInteractImpl
    ): CalculateCustomerNeedPayInteract

    @Binds
    abstract fun bindCalculateDiscountByOrderInteract(
        impl: CalculateDiscountByOrderInteractImpl
    ): CalculateDiscountByOrderInteract

    @Binds
    abstract fun bindCalculateSurchargeByOrderInteract(
        impl: CalculateSurchargeByOrderInteractImpl
    ): CalculateSurchargeByOrderInteract

    @Binds
    abstract fun bindCampaignRepository(impl: CampaignRepositoryImpl): CampaignRepository

    @Binds
    abstract fun bindCreateCustomerInteract(
        impl: CreateCustomerInteractImpl
    ): CreateCustomerInteract

    /**
     * The method name mentions an interact, but the interface bound is DeliveryPartnerGroupQuery.
     */
    @Binds
    abstract fun bindDeliveryPartnerGroupByIdsInteract(
        impl: GetDeliveryPartnerGroupByIdsInteractImpl
    ): DeliveryPartnerGroupQuery

    @Binds
    abstract fun bindFindProductNoteCancelByQueryInteract(
        impl: FindListProductNoteCancelByQueryInteractImpl
    ): FindProductNoteCancelByQueryInteract

    @Binds
    abstract fun bindGenerateQrInteract(impl: GenerateQrInteractImpl): GenerateQrInteract

    @Binds
    abstract fun bindGetAreaDeliveryByIdInteract(
        impl: GetAreaDeliveryImpl
    ): GetAreaDeliveryByIdInteract

    /**
     * OrderEventRepository gets OrderRepositoryImpl; compare OrderDbImpl, bound to OrderRepository
     * above.
     */
    @Binds
    abstract fun bindOrderEventRepository(impl: OrderRepositoryImpl): OrderEventRepository

    @Binds
    abstract fun bindProcessedOrderItemInteract(
        impl: ProcessedOrderItemInteractImpl
    ): ProcessedOrderItemInteract

    /**
     * ProductDefaultSync resolves to SaveProductDefaultInteractImpl.
     */
    @Binds
    abstract fun bindProductDefaultSync(impl: SaveProductDefaultInteractImpl): ProductDefaultSync

    @Binds
    abstract fun bindPrintingTemplateUseCase(impl: PrintingTemplateUseCaseImpl): PrintingTemplateUseCase

    @Binds
    abstract fun bindProductShelvesRepository(impl: ProductShelvesRepositoryImpl): ProductShelvesRepository

    @Binds
    abstract fun bindSaveCurrentTabOrderInteract(
        impl: SaveCurrentTabOrderInteractImpl
    ): SaveCurrentTabOrderInteract

    @Binds
    abstract fun bindSaveFirebaseTokenInteract(
        impl: SaveFirebaseTokenInteractImpl
    ): SaveFirebaseTokenInteract

    @Binds
    abstract fun bindSaveNewCustomerInteract(
        impl: SaveNewCustomerInteractImpl
    ): SaveNewCustomerInteract

    /**
     * SettingLiveInteract resolves to GetSettingLiveInteractImpl.
     */
    @Binds
    abstract fun bindSettingLiveInteract(impl: GetSettingLiveInteractImpl): SettingLiveInteract

    @Binds
    abstract fun bindWardByParentInteractor(
        impl: GetWardByParentIdInteractImpl
    ): WardByParentInteractor

    /**
     * OrderEventTopics serves both EventRealtime and DataLoader. Whether the two consumers share
     * one OrderEventTopics object depends on whether that class is scoped, as Binds adds no scope.
     */
    @Binds
    abstract fun bindEventRealtime(impl: OrderEventTopics): EventRealtime

    @Binds
    abstract fun bindDataLoader(impl: OrderEventTopics): DataLoader

    /**
     * LoggingRepositoryImpl answers LoggingRepository for the whole component, despite the
     * internal method.
     */
    @Binds
    internal abstract fun bindLoggingRepository(impl: LoggingRepositoryImpl): LoggingRepository

    /**
     * SessionStore requests get CacheImpl.
     */
    @Binds
    abstract fun bindSessionStore(impl: CacheImpl): SessionStore

    @Binds
    abstract fun bindGetPrivilegesInteract(impl: GetPrivilegesInteractImpl): GetPrivilegesInteract

    /**
     * BranchInteraction resolves to ChangeBranchInteractImpl.
     */
    @Binds
    abstract fun bindChangeBranchInteract(impl: ChangeBranchInteractImpl): BranchInteraction

    /**
     * As with the other internal binds, NotificationAction resolves to
     * SaveNotificationInteractImpl for any class in the graph.
     */
    @Binds
    internal abstract fun bindNotificationAction(
        impl: SaveNotificationInteractImpl
    ): NotificationAction

    @Binds
    abstract fun bindFindAllProductWithPriceBookIdInteract(
        impl: ProductPriceUseCase
    ): FindAllProductWithPriceBookIdInteract

    /**
     * GetPriceByProductIdAndPriceBookIdInteract requests receive ProductPriceUseCaseImpl.
     */
    @Binds
    abstract fun bindGetPriceByProductIdAndPriceBookIdInteract(impl: ProductPriceUseCaseImpl): GetPriceByProductIdAndPriceBookIdInteract
}
