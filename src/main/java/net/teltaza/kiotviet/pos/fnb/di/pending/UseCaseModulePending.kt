/*
 * Tells Hilt which concrete class to hand out for each interface type across the app's singleton
 * component. Each abstract @Binds method takes an implementation and returns the interface it
 * satisfies. Dagger never calls these methods; it reads their signatures at build time, so
 * injecting the return type yields an instance of the parameter type. An implementation must be a
 * subtype of its interface and must itself be injectable, and its own scope, if it has one,
 * carries over. Each interface can be bound only once in the component, so a bind that is present
 * both here and in another installed module fails Dagger's graph check.
 */
package net.teltaza.kiotviet.pos.fnb.di.pending

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BooleanFlowQuery
import unnamed.BooleanPredicate
import unnamed.BooleanQuery
import unnamed.BranchPriceBookUseCase
import unnamed.CategoryCacheAdapter
import unnamed.CategoryDataSource
import unnamed.CategoryIdUseCase
import unnamed.CategoryProductCountUseCase
import unnamed.CustomerPaymentInvoiceUseCase
import unnamed.CustomerPointsInteract
import unnamed.CustomerPointsQuery
import unnamed.DefaultOrderListUseCase
import unnamed.DefaultPrinterProvider
import unnamed.DeliveryPartnerDao
import unnamed.EndOfDayReportPrinter
import unnamed.CreatePrintReportOverviewSummaryContentInteract
import unnamed.FetchSessionInteract
import unnamed.FetchSessionInteractImpl
import unnamed.FilePathUseCase
import unnamed.FirebaseRepository
import unnamed.GetCustomerGroupByIdsInteract
import unnamed.GetCustomerGroupsUseCase
import unnamed.GetOrdersByTableHandler
import unnamed.GetSettingInteract
import unnamed.GetSettingUseCase
import unnamed.IntegerQuery
import unnamed.ItemIdAction
import unnamed.KfinTokenProvider
import unnamed.LiveSessionInteract
import unnamed.LogoImageDownloader
import unnamed.NotificationTokenRepository
import unnamed.OrderCustomerChangeInteractor
import unnamed.OrderDetailPromotionChecker
import unnamed.OrderDetailRemovedRepository
import unnamed.OrderDetailRemovedRepositoryImpl
import unnamed.OrderItemModel
import unnamed.OrderItemQuantityChangeUseCase
import unnamed.OrderItemToppingLoader
import unnamed.OrderListUseCase
import unnamed.OrderParamsHolder
import unnamed.OrdersByTableQuery
import unnamed.PaymentUseCase
import unnamed.PriceBookItemFetcher
import unnamed.PriceBookItemQuery
import unnamed.PriceBookQuery
import unnamed.PrinterListQuery
import unnamed.PrinterTypeProvider
import unnamed.PrinterTypesUseCase
import unnamed.ProductByIdUseCase
import unnamed.ProductLookupUseCase
import unnamed.PromotionApplicableUseCase
import unnamed.RealmDeliveryPartnerRepository
import unnamed.SaleChannelLookup
import unnamed.SaleChannelProvider
import unnamed.SaleChannelLookupImpl
import unnamed.SaleChannelRepository
import unnamed.SaleChannelRepositoryImpl
import unnamed.SessionLiveInteract
import unnamed.SessionSettingProvider
import unnamed.SettingUseCase
import unnamed.SettingsFlagUseCase
import unnamed.SettingsUpdater
import unnamed.SortedSaleChannelsProvider
import unnamed.StoredIntProvider
import unnamed.ToppingLoader
import unnamed.VietQRTokenRepository

/**
 * The binds of UseCaseModule whose implementation (or interface) does not compile yet.
 * This folder is not built (pom part a-ch leaves it out),
 * so each bind moves back into UseCaseModule once its classes compile.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModulePending {
    /**
     * A class that asks for PriceBookQuery receives whatever Dagger builds for
     * BranchPriceBookUseCase, so changing the parameter type here is all it takes to swap the
     * implementation.
     */
    @Binds
    abstract fun bindPriceBookQuery(impl: BranchPriceBookUseCase): PriceBookQuery

    @Binds
    abstract fun bindSaleChannelProvider(impl: SortedSaleChannelsProvider): SaleChannelProvider

    /**
     * BooleanPredicate and BooleanQuery are separate keys, so these two bindings coexist and point
     * at different classes; a constructor that asks for one never receives the other's
     * implementation.
     */
    @Binds
    abstract fun bindBooleanPredicate(impl: GetSettingUseCase): BooleanPredicate

    @Binds
    abstract fun bindBooleanQuery(impl: SettingsFlagUseCase): BooleanQuery

    @Binds
    abstract fun bindCategoryIdUseCase(impl: CategoryProductCountUseCase): CategoryIdUseCase

    @Binds
    abstract fun bindCustomerPointsQuery(impl: CustomerPointsInteract): CustomerPointsQuery

    @Binds
    abstract fun bindCreatePrintReportOverviewSummaryContentInteract(impl: EndOfDayReportPrinter): CreatePrintReportOverviewSummaryContentInteract

    @Binds
    abstract fun bindGetCustomerGroupByIdsInteract(
        impl: GetCustomerGroupsUseCase
    ): GetCustomerGroupByIdsInteract

    /**
     * GetSettingInteract is served by SessionSettingProvider, while GetSettingUseCase serves
     * BooleanPredicate above; one class may implement several bound interfaces, but each interface
     * gets a single implementation.
     */
    @Binds
    abstract fun bindGetSettingInteract(impl: SessionSettingProvider): GetSettingInteract

    @Binds
    abstract fun bindIntegerQuery(impl: StoredIntProvider): IntegerQuery

    @Binds
    abstract fun bindItemIdAction(impl: SettingsUpdater): ItemIdAction

    @Binds
    abstract fun bindOrderDetailRemovedRepository(
        impl: OrderDetailRemovedRepositoryImpl
    ): OrderDetailRemovedRepository

    @Binds
    abstract fun bindOrderItemModel(impl: OrderItemQuantityChangeUseCase): OrderItemModel

    @Binds
    abstract fun bindOrderListUseCase(impl: DefaultOrderListUseCase): OrderListUseCase

    @Binds
    abstract fun bindOrderParamsHolder(impl: OrderCustomerChangeInteractor): OrderParamsHolder

    @Binds
    abstract fun bindOrdersByTableQuery(impl: GetOrdersByTableHandler): OrdersByTableQuery

    @Binds
    abstract fun bindPaymentUseCase(impl: CustomerPaymentInvoiceUseCase): PaymentUseCase

    @Binds
    abstract fun bindPriceBookItemQuery(impl: PriceBookItemFetcher): PriceBookItemQuery

    @Binds
    abstract fun bindPrinterListQuery(impl: DefaultPrinterProvider): PrinterListQuery

    @Binds
    abstract fun bindPrinterTypesUseCase(impl: PrinterTypeProvider): PrinterTypesUseCase

    @Binds
    abstract fun bindProductByIdUseCase(impl: ProductLookupUseCase): ProductByIdUseCase

    /**
     * SaleChannelLookup is a different key from SaleChannelProvider above, so the sorted provider
     * and this lookup are injected independently of each other.
     */
    @Binds
    abstract fun bindSaleChannelLookup(impl: SaleChannelLookupImpl): SaleChannelLookup

    @Binds
    abstract fun bindSaleChannelRepository(impl: SaleChannelRepositoryImpl): SaleChannelRepository

    @Binds
    abstract fun bindSessionLiveInteract(impl: LiveSessionInteract): SessionLiveInteract

    @Binds
    abstract fun bindToppingLoader(impl: OrderItemToppingLoader): ToppingLoader

    /**
     * Requests for VietQRTokenRepository get a KfinTokenProvider; the binding holds only while
     * that class implements the interface, otherwise Dagger rejects the module at build time.
     */
    @Binds
    abstract fun bindVietQRTokenRepository(impl: KfinTokenProvider): VietQRTokenRepository

    /**
     * Callers that inject DeliveryPartnerDao receive the Realm-named repository class; nothing
     * here fixes its lifetime, which comes from any scope annotation on that class.
     */
    @Binds
    abstract fun bindDeliveryPartnerDao(impl: RealmDeliveryPartnerRepository): DeliveryPartnerDao
}
