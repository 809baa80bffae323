/*
 * Tells Hilt which concrete class to hand out when a constructor or field asks for one of these
 * interfaces. Each @Binds method maps an implementation type to an interface type, and Hilt builds
 * the implementation itself, so every implementation needs an @Inject constructor or a binding of
 * its own, with its dependencies in the graph. The module is abstract because @Binds methods have
 * no body: Dagger reads their signatures at build time and never calls them. No binding here
 * carries a scope, so whether injections share one object depends only on a scope annotation on
 * the implementation class. Installing in SingletonComponent makes every binding reachable from
 * all components below it.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BankAccountListUseCase
import unnamed.BankAccountListUseCaseImpl
import unnamed.BooleanPredicate
import unnamed.BooleanQuery
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.CalculateItemQuantityByTimeInteractImpl
import unnamed.CalculatePriceByOrderIdInteractImpl
import unnamed.CategoryIdUseCase
import unnamed.CategoryProductCountUseCase
import unnamed.CreatePrintReportInvoicesSummaryContentInteract
import unnamed.CreatePrintReportPromotionsSummaryContentInteract
import unnamed.CreatePrintReportTablesSummaryContentInteract
import unnamed.CreateShelvesInteract
import unnamed.CreateShelvesInteractImpl
import unnamed.CustomerDebtInteract
import unnamed.CustomerDebtInteractImpl
import unnamed.CustomerPointsInteract
import unnamed.CustomerPointsQuery
import unnamed.DefaultPrinterProvider
import unnamed.EndOfDayReportPrinter
import unnamed.EndOfDayReportUseCase
import unnamed.CreatePrintReportOverviewSummaryContentInteract
import unnamed.FindAllPriceBookItemByPriceBookIdInteract
import unnamed.FindAllPriceBookItemByPriceBookIdInteractImpl
import unnamed.GetAllBankAccountInteract
import unnamed.GetAllBankAccountInteractImpl
import unnamed.GetAllCategoryInteract
import unnamed.GetAllCategoryInteractImpl
import unnamed.GetAllCustomerGroupInteract
import unnamed.GetAllCustomerGroupInteractImpl
import unnamed.GetAllDeliveryPartnerGroupInteract
import unnamed.GetAllDeliveryPartnerGroupInteractImpl
import unnamed.GetAllProductInteract
import unnamed.GetAllProductInteractImpl
import unnamed.GetAllTableToJoinOrderInteract
import unnamed.GetAllTableToJoinOrderInteractImpl
import unnamed.GetAllUserInteract
import unnamed.GetAllUserInteractImpl
import unnamed.GetCustomerGroupByIdsInteract
import unnamed.GetCustomerGroupsUseCase
import unnamed.GetDefaultInvoicePrintingTemplateInteract
import unnamed.GetDefaultInvoicePrintingTemplateInteractImpl
import unnamed.GetDeliveryPartnerByIdInteract
import unnamed.GetListCustomerInteract
import unnamed.GetListCustomerInteractImpl
import unnamed.GetDeliveryPartnerByIdInteractImpl
import unnamed.GetOrderById
import unnamed.GetOrderByIdSyncInteractImpl
import unnamed.GetOrdersByTableHandler
import unnamed.GetPrintingTemplateByTypeInteractImpl
import unnamed.GetProductByListCategoryInteract
import unnamed.GetProductByListCategoryInteractImpl
import unnamed.GetReportInvoicesSummaryInteract
import unnamed.GetReportInvoicesSummaryInteractImpl
import unnamed.GetReportPromotionsSummaryInteract
import unnamed.GetReportPromotionsSummaryInteractImpl
import unnamed.GetReportTablesSummaryInteractImpl
import unnamed.GetSettingInteract
import unnamed.GetSettingUseCase
import unnamed.GetTableByIdInteractImpl
import unnamed.GetTableGroupByIdInteract
import unnamed.GetTableGroupByIdInteractImpl
import unnamed.GetUserByIdInteract
import unnamed.GetUserByIdInteractImpl
import unnamed.GetWardByIdInteract
import unnamed.GetWardByIdInteractImpl
import unnamed.GetWardByNameInteract
import unnamed.GetWardByNameInteractImpl
import unnamed.InvoiceSummaryPrinter
import unnamed.ItemIdAction
import unnamed.KfinTokenProvider
import unnamed.OrderChangedPriceBookInteractImpl
import unnamed.OrderCustomerChangeInteractor
import unnamed.OrderDetailRemovedDbImpl
import unnamed.OrderDetailRemovedListener
import unnamed.OrderDetailRemovedRepository
import unnamed.OrderDetailRemovedRepositoryImpl
import unnamed.OrderDiscountContract
import unnamed.OrderDiscountedInteractImpl
import unnamed.OrderItemChangedPriceInteractImpl
import unnamed.OrderItemDrafts
import unnamed.OrderItemModel
import unnamed.OrderItemQuantityChangeUseCase
import unnamed.OrderParamsHolder
import unnamed.OrderQuery
import unnamed.OrderUseCase
import unnamed.OrdersByTableQuery
import unnamed.PriceBookItemFetcher
import unnamed.PriceBookItemQuery
import unnamed.PrinterListQuery
import unnamed.PrinterRepository
import unnamed.PrinterRepositoryImpl
import unnamed.PrinterTypeProvider
import unnamed.PrinterTypesUseCase
import unnamed.PrintingTemplateQuery
import unnamed.ProductByIdUseCase
import unnamed.ProductLookupUseCase
import unnamed.ProductSelectAction
import unnamed.ProductsSummaryInteractImpl
import unnamed.ProductsSummaryReportQuery
import unnamed.QrCodeService
import unnamed.RealmSurchargeRepository
import unnamed.ReportInteract
import unnamed.ReportContentBuilder
import unnamed.ReportOfDayImpl
import unnamed.ReportPrintInteractImpl
import unnamed.ReportRepository
import unnamed.ReportRepositoryImpl
import unnamed.ReportSaleDetailImpl
import unnamed.SaleChannelLookup
import unnamed.SaleChannelProvider
import unnamed.SaleChannelLookupImpl
import unnamed.SaleChannelRepository
import unnamed.SaleChannelRepositoryImpl
import unnamed.SaleReportSource
import unnamed.SalesReportPrintInteractor
import unnamed.SaveProductInteractImpl
import unnamed.SearchCustomerInteract
import unnamed.SearchCustomerInteractImpl
import unnamed.SessionSettingProvider
import unnamed.SettingsFlagUseCase
import unnamed.SettingsUpdater
import unnamed.SortedSaleChannelsProvider
import unnamed.SurchargeDb
import unnamed.SurchargeRepository
import unnamed.SurchargeRepositoryImpl
import unnamed.GetTableByIdInteract
import unnamed.TablesSummaryInteract
import unnamed.UserDao
import unnamed.UserRepositoryImpl
import unnamed.UsingVietQrRepositoryImpl
import unnamed.VietQRTokenRepository
import unnamed.WorkingShiftRepository
import unnamed.WorkingShiftRepositoryImpl

/**
 * The use cases and repositories that three or more of the newer screens' view models take
 * (and what those need): each interface bound to its one implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CommonModule {
    @Binds
    abstract fun bindPrinterRepository(impl: PrinterRepositoryImpl): PrinterRepository

    @Binds
    abstract fun bindOrderDetailRemovedRepository(impl: OrderDetailRemovedRepositoryImpl): OrderDetailRemovedRepository

    /**
     * OrderDetailRemovedRepository and OrderDetailRemovedListener resolve to two different
     * classes, so a caller of one does not get the object behind the other unless those classes
     * share state themselves.
     */
    @Binds
    abstract fun bindOrderDetailRemovedListener(impl: OrderDetailRemovedDbImpl): OrderDetailRemovedListener

    /**
     * The implementing class need not share the interface's name: callers asking for
     * GetSettingInteract receive a SessionSettingProvider, and this line is the only link between
     * the two types in this module.
     */
    @Binds
    abstract fun bindGetSettingInteract(impl: SessionSettingProvider): GetSettingInteract

    @Binds
    abstract fun bindGetAllCategoryInteract(impl: GetAllCategoryInteractImpl): GetAllCategoryInteract

    @Binds
    abstract fun bindCategoryIdUseCase(impl: CategoryProductCountUseCase): CategoryIdUseCase

    @Binds
    abstract fun bindGetCustomerGroupByIdsInteract(impl: GetCustomerGroupsUseCase): GetCustomerGroupByIdsInteract

    @Binds
    abstract fun bindGetTableByIdInteract(impl: GetTableByIdInteractImpl): GetTableByIdInteract

    @Binds
    abstract fun bindGetTableGroupByIdInteract(impl: GetTableGroupByIdInteractImpl): GetTableGroupByIdInteract

    @Binds
    abstract fun bindCalculateItemQuantityByTimeInteract(impl: CalculateItemQuantityByTimeInteractImpl): CalculateItemQuantityByTimeInteract

    @Binds
    abstract fun bindGetAllProductInteract(impl: GetAllProductInteractImpl): GetAllProductInteract

    /**
     * GetOrderById and OrderQuery, the next binding, resolve to two different classes, so a view
     * model taking both holds two separate objects.
     */
    @Binds
    abstract fun bindGetOrderById(impl: GetOrderByIdSyncInteractImpl): GetOrderById

    @Binds
    abstract fun bindOrderQuery(impl: CalculatePriceByOrderIdInteractImpl): OrderQuery

    /**
     * The two price-book item interfaces resolve to two different classes: PriceBookItemFetcher
     * here and FindAllPriceBookItemByPriceBookIdInteractImpl further down.
     */
    @Binds
    abstract fun bindPriceBookItemQuery(impl: PriceBookItemFetcher): PriceBookItemQuery

    @Binds
    abstract fun bindProductByIdUseCase(impl: ProductLookupUseCase): ProductByIdUseCase

    @Binds
    abstract fun bindOrdersByTableQuery(impl: GetOrdersByTableHandler): OrdersByTableQuery

    @Binds
    abstract fun bindUserDao(impl: UserRepositoryImpl): UserDao

    @Binds
    abstract fun bindSaleChannelLookup(impl: SaleChannelLookupImpl): SaleChannelLookup

    @Binds
    abstract fun bindSaleChannelRepository(impl: SaleChannelRepositoryImpl): SaleChannelRepository

    @Binds
    abstract fun bindOrderParamsHolder(impl: OrderCustomerChangeInteractor): OrderParamsHolder

    /**
     * BooleanPredicate and BooleanQuery are distinct keys bound to distinct classes. Hilt matches
     * the exact declared type, so injecting one never yields the other's implementation.
     */
    @Binds
    abstract fun bindBooleanPredicate(impl: GetSettingUseCase): BooleanPredicate

    @Binds
    abstract fun bindBooleanQuery(impl: SettingsFlagUseCase): BooleanQuery

    @Binds
    abstract fun bindItemIdAction(impl: SettingsUpdater): ItemIdAction

    @Binds
    abstract fun bindPrintingTemplateQuery(impl: GetPrintingTemplateByTypeInteractImpl): PrintingTemplateQuery

    @Binds
    abstract fun bindGetDefaultInvoicePrintingTemplateInteract(impl: GetDefaultInvoicePrintingTemplateInteractImpl): GetDefaultInvoicePrintingTemplateInteract

    @Binds
    abstract fun bindPrinterListQuery(impl: DefaultPrinterProvider): PrinterListQuery

    @Binds
    abstract fun bindWorkingShiftRepository(impl: WorkingShiftRepositoryImpl): WorkingShiftRepository

    /**
     * SurchargeDb and SurchargeRepository are separate keys. A class that injects SurchargeDb
     * receives RealmSurchargeRepository, and one that injects SurchargeRepository receives
     * SurchargeRepositoryImpl.
     */
    @Binds
    abstract fun bindSurchargeDb(impl: RealmSurchargeRepository): SurchargeDb

    @Binds
    abstract fun bindSurchargeRepository(impl: SurchargeRepositoryImpl): SurchargeRepository

    @Binds
    abstract fun bindGetAllTableToJoinOrderInteract(impl: GetAllTableToJoinOrderInteractImpl): GetAllTableToJoinOrderInteract

    @Binds
    abstract fun bindFindAllPriceBookItemByPriceBookIdInteract(impl: FindAllPriceBookItemByPriceBookIdInteractImpl): FindAllPriceBookItemByPriceBookIdInteract

    @Binds
    abstract fun bindGetUserByIdInteract(impl: GetUserByIdInteractImpl): GetUserByIdInteract

    @Binds
    abstract fun bindGetAllBankAccountInteract(impl: GetAllBankAccountInteractImpl): GetAllBankAccountInteract

    /**
     * OrderItemModel, OrderItemDrafts, OrderDiscountContract and OrderUseCase are each served by a
     * differently named class, so the import list is where to read which class answers which type.
     */
    @Binds
    abstract fun bindOrderItemModel(impl: OrderItemQuantityChangeUseCase): OrderItemModel

    @Binds
    abstract fun bindOrderItemDrafts(impl: OrderItemChangedPriceInteractImpl): OrderItemDrafts

    @Binds
    abstract fun bindOrderDiscountContract(impl: OrderDiscountedInteractImpl): OrderDiscountContract

    @Binds
    abstract fun bindOrderUseCase(impl: OrderChangedPriceBookInteractImpl): OrderUseCase

    @Binds
    abstract fun bindGetAllUserInteract(impl: GetAllUserInteractImpl): GetAllUserInteract

    /**
     * SaleChannelProvider is served by SortedSaleChannelsProvider, a class apart from
     * SaleChannelLookupImpl and SaleChannelRepositoryImpl bound above, so the three sale-channel
     * types are three objects.
     */
    @Binds
    abstract fun bindSaleChannelProvider(impl: SortedSaleChannelsProvider): SaleChannelProvider

    @Binds
    abstract fun bindPrinterTypesUseCase(impl: PrinterTypeProvider): PrinterTypesUseCase

    /**
     * VietQRTokenRepository and QrCodeService, the next binding, resolve to KfinTokenProvider and
     * UsingVietQrRepositoryImpl, so replacing either class changes only its own line.
     */
    @Binds
    abstract fun bindVietQRTokenRepository(impl: KfinTokenProvider): VietQRTokenRepository

    @Binds
    abstract fun bindQrCodeService(impl: UsingVietQrRepositoryImpl): QrCodeService

    @Binds
    abstract fun bindBankAccountListUseCase(impl: BankAccountListUseCaseImpl): BankAccountListUseCase

    @Binds
    abstract fun bindGetAllCustomerGroupInteract(impl: GetAllCustomerGroupInteractImpl): GetAllCustomerGroupInteract

    @Binds
    abstract fun bindGetAllDeliveryPartnerGroupInteract(impl: GetAllDeliveryPartnerGroupInteractImpl): GetAllDeliveryPartnerGroupInteract

    @Binds
    abstract fun bindCreateShelvesInteract(impl: CreateShelvesInteractImpl): CreateShelvesInteract

    @Binds
    abstract fun bindGetProductByListCategoryInteract(impl: GetProductByListCategoryInteractImpl): GetProductByListCategoryInteract

    @Binds
    abstract fun bindProductSelectAction(impl: SaveProductInteractImpl): ProductSelectAction

    @Binds
    abstract fun bindGetDeliveryPartnerByIdInteract(impl: GetDeliveryPartnerByIdInteractImpl): GetDeliveryPartnerByIdInteract

    @Binds
    abstract fun bindGetWardByIdInteract(impl: GetWardByIdInteractImpl): GetWardByIdInteract

    /**
     * Ward lookups by id and by name are bound to two separate classes.
     */
    @Binds
    abstract fun bindGetWardByNameInteract(impl: GetWardByNameInteractImpl): GetWardByNameInteract

    @Binds
    abstract fun bindCustomerDebtInteract(impl: CustomerDebtInteractImpl): CustomerDebtInteract

    /**
     * Here the class named CustomerPointsInteract is the implementation and CustomerPointsQuery is
     * the interface callers inject; the direction follows the parameter and return types, not the
     * names.
     */
    @Binds
    abstract fun bindCustomerPointsQuery(impl: CustomerPointsInteract): CustomerPointsQuery

    @Binds
    abstract fun bindReportRepository(impl: ReportRepositoryImpl): ReportRepository

    /**
     * internal narrows the method's Kotlin visibility to its module, but the binding still enters
     * the component graph, so EndOfDayReportUseCase is injected like any public binding.
     */
    @Binds
    internal abstract fun bindEndOfDayReportUseCase(impl: ReportOfDayImpl): EndOfDayReportUseCase

    @Binds
    abstract fun bindProductsSummaryReportQuery(impl: ProductsSummaryInteractImpl): ProductsSummaryReportQuery

    @Binds
    abstract fun bindTablesSummaryInteract(impl: GetReportTablesSummaryInteractImpl): TablesSummaryInteract

    /**
     * Marked internal like the end-of-day binding; SaleReportSource resolves to
     * ReportSaleDetailImpl.
     */
    @Binds
    internal abstract fun bindSaleReportSource(impl: ReportSaleDetailImpl): SaleReportSource

    @Binds
    abstract fun bindGetReportPromotionsSummaryInteract(impl: GetReportPromotionsSummaryInteractImpl): GetReportPromotionsSummaryInteract

    /**
     * Each report-content interface names its own class: the overview content comes from
     * EndOfDayReportPrinter, the promotions content from SalesReportPrintInteractor, the tables
     * content from ReportContentBuilder and the invoices content from InvoiceSummaryPrinter.
     */
    @Binds
    abstract fun bindCreatePrintReportOverviewSummaryContentInteract(impl: EndOfDayReportPrinter): CreatePrintReportOverviewSummaryContentInteract

    @Binds
    abstract fun bindReportInteract(impl: ReportPrintInteractImpl): ReportInteract

    @Binds
    abstract fun bindCreatePrintReportPromotionsSummaryContentInteract(impl: SalesReportPrintInteractor): CreatePrintReportPromotionsSummaryContentInteract

    @Binds
    abstract fun bindCreatePrintReportTablesSummaryContentInteract(impl: ReportContentBuilder): CreatePrintReportTablesSummaryContentInteract

    @Binds
    abstract fun bindGetReportInvoicesSummaryInteract(impl: GetReportInvoicesSummaryInteractImpl): GetReportInvoicesSummaryInteract

    @Binds
    abstract fun bindCreatePrintReportInvoicesSummaryContentInteract(impl: InvoiceSummaryPrinter): CreatePrintReportInvoicesSummaryContentInteract

    @Binds
    abstract fun bindSearchCustomerInteract(impl: SearchCustomerInteractImpl): SearchCustomerInteract

    /**
     * Searching and listing customers are separate interfaces with separate classes, so changing
     * one binding leaves the other's callers untouched.
     */
    @Binds
    abstract fun bindGetListCustomerInteract(impl: GetListCustomerInteractImpl): GetListCustomerInteract
}
