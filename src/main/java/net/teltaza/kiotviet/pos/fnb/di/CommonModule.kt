package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BooleanPredicate
import unnamed.BooleanQuery
import unnamed.CalculateItemQuantityByTimeInteract
import unnamed.CalculateItemQuantityByTimeInteractImpl
import unnamed.CalculatePriceByOrderIdInteractImpl
import unnamed.CategoryIdUseCase
import unnamed.CategoryProductCountUseCase
import unnamed.DefaultPrinterProvider
import unnamed.FindAllPriceBookItemByPriceBookIdInteract
import unnamed.FindAllPriceBookItemByPriceBookIdInteractImpl
import unnamed.GetAllBankAccountInteract
import unnamed.GetAllBankAccountInteractImpl
import unnamed.GetAllCategoryInteract
import unnamed.GetAllCategoryInteractImpl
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
import unnamed.GetOrderById
import unnamed.GetOrderByIdSyncInteractImpl
import unnamed.GetOrdersByTableHandler
import unnamed.GetPrintingTemplateByTypeInteractImpl
import unnamed.GetSettingInteract
import unnamed.GetSettingUseCase
import unnamed.GetTableByIdInteractImpl
import unnamed.GetTableGroupByIdInteract
import unnamed.GetTableGroupByIdInteractImpl
import unnamed.GetUserByIdInteract
import unnamed.GetUserByIdInteractImpl
import unnamed.ItemIdAction
import unnamed.OrderChangedPriceBookInteractImpl
import unnamed.OrderCustomerChangeInteractor
import unnamed.OrderDetailRemovedDbImpl
import unnamed.OrderDetailRemovedListener
import unnamed.OrderDetailRemovedRepository
import unnamed.OrderDetailRemovedRepository2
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
import unnamed.RealmSurchargeRepository
import unnamed.SaleChannelLookup
import unnamed.SaleChannelProvider
import unnamed.SaleChannelProvider2
import unnamed.SaleChannelRepository
import unnamed.SaleChannelRepositoryImpl
import unnamed.SessionSettingProvider
import unnamed.SettingsFlagUseCase
import unnamed.SettingsUpdater
import unnamed.SortedSaleChannelsProvider
import unnamed.SurchargeDb
import unnamed.SurchargeRepository2
import unnamed.SurchargeRepositoryImpl
import unnamed.TableQuery2
import unnamed.UserDao
import unnamed.UserRepositoryImpl
import unnamed.WorkingShiftApi2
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
    abstract fun bindOrderDetailRemovedRepository(impl: OrderDetailRemovedRepository2): OrderDetailRemovedRepository

    @Binds
    abstract fun bindOrderDetailRemovedListener(impl: OrderDetailRemovedDbImpl): OrderDetailRemovedListener

    @Binds
    abstract fun bindGetSettingInteract(impl: SessionSettingProvider): GetSettingInteract

    @Binds
    abstract fun bindGetAllCategoryInteract(impl: GetAllCategoryInteractImpl): GetAllCategoryInteract

    @Binds
    abstract fun bindCategoryIdUseCase(impl: CategoryProductCountUseCase): CategoryIdUseCase

    @Binds
    abstract fun bindGetCustomerGroupByIdsInteract(impl: GetCustomerGroupsUseCase): GetCustomerGroupByIdsInteract

    @Binds
    abstract fun bindTableQuery2(impl: GetTableByIdInteractImpl): TableQuery2

    @Binds
    abstract fun bindGetTableGroupByIdInteract(impl: GetTableGroupByIdInteractImpl): GetTableGroupByIdInteract

    @Binds
    abstract fun bindCalculateItemQuantityByTimeInteract(impl: CalculateItemQuantityByTimeInteractImpl): CalculateItemQuantityByTimeInteract

    @Binds
    abstract fun bindGetAllProductInteract(impl: GetAllProductInteractImpl): GetAllProductInteract

    @Binds
    abstract fun bindGetOrderById(impl: GetOrderByIdSyncInteractImpl): GetOrderById

    @Binds
    abstract fun bindOrderQuery(impl: CalculatePriceByOrderIdInteractImpl): OrderQuery

    @Binds
    abstract fun bindPriceBookItemQuery(impl: PriceBookItemFetcher): PriceBookItemQuery

    @Binds
    abstract fun bindProductByIdUseCase(impl: ProductLookupUseCase): ProductByIdUseCase

    @Binds
    abstract fun bindOrdersByTableQuery(impl: GetOrdersByTableHandler): OrdersByTableQuery

    @Binds
    abstract fun bindUserDao(impl: UserRepositoryImpl): UserDao

    @Binds
    abstract fun bindSaleChannelLookup(impl: SaleChannelProvider2): SaleChannelLookup

    @Binds
    abstract fun bindSaleChannelRepository(impl: SaleChannelRepositoryImpl): SaleChannelRepository

    @Binds
    abstract fun bindOrderParamsHolder(impl: OrderCustomerChangeInteractor): OrderParamsHolder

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
    abstract fun bindWorkingShiftApi2(impl: WorkingShiftRepositoryImpl): WorkingShiftApi2

    @Binds
    abstract fun bindSurchargeDb(impl: RealmSurchargeRepository): SurchargeDb

    @Binds
    abstract fun bindSurchargeRepository2(impl: SurchargeRepositoryImpl): SurchargeRepository2

    @Binds
    abstract fun bindGetAllTableToJoinOrderInteract(impl: GetAllTableToJoinOrderInteractImpl): GetAllTableToJoinOrderInteract

    @Binds
    abstract fun bindFindAllPriceBookItemByPriceBookIdInteract(impl: FindAllPriceBookItemByPriceBookIdInteractImpl): FindAllPriceBookItemByPriceBookIdInteract

    @Binds
    abstract fun bindGetUserByIdInteract(impl: GetUserByIdInteractImpl): GetUserByIdInteract

    @Binds
    abstract fun bindGetAllBankAccountInteract(impl: GetAllBankAccountInteractImpl): GetAllBankAccountInteract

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

    @Binds
    abstract fun bindSaleChannelProvider(impl: SortedSaleChannelsProvider): SaleChannelProvider

    @Binds
    abstract fun bindPrinterTypesUseCase(impl: PrinterTypeProvider): PrinterTypesUseCase
}
