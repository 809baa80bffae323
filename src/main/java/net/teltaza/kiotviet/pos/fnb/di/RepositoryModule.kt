package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.kiotviet.pos.fnb.data.api.ApiExceptionFactory
import net.teltaza.kiotviet.pos.fnb.data.api.ApiSource
import net.teltaza.kiotviet.pos.fnb.data.api.ApiSourceImpl
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.ApiExceptionFactoryImpl
import unnamed.PrintCommand
import unnamed.AddPrinterInteractImpl
import unnamed.AddProductInteract
import unnamed.AddProductInteractImpl
import unnamed.AgentLiveInteractImpl
import unnamed.AgentsUseCase
import unnamed.AreaDeliveryRepository
import unnamed.AreaDeliveryRepositoryImpl
import unnamed.BankAccountListUseCase
import unnamed.BankAccountListUseCaseImpl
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
import unnamed.CategoryApi2
import unnamed.CategoryRepositoryImpl
import unnamed.BranchInteraction
import unnamed.ChangeBranchInteractImpl
import unnamed.CheckOrderCanUsePointInteract
import unnamed.CheckOrderCanUsePointInteractImpl
import unnamed.CreateCategoryAction
import unnamed.CreateCategoryUseCaseImpl
import unnamed.CreateCustomerInteract
import unnamed.CreateCustomerInteractImpl
import unnamed.CreatePrintChangeTableContentInteract
import unnamed.CreatePrintChangeTableContentInteractImpl
import unnamed.CreatePrintKitchenContentInteractImpl
import unnamed.CreatePrintWorkingShiftContentInteractImpl
import unnamed.CustomerGroupRepository2
import unnamed.CustomerGroupRepositoryImpl
import unnamed.CustomerUnpaidRepositoryImpl
import unnamed.DeliveryPartnerGroupQuery
import unnamed.DeliveryPartnerRepository
import unnamed.DeliveryPartnerRepositoryImpl
import unnamed.EndOfDayReportUseCase
import unnamed.FindListProductNoteCancelByQueryInteractImpl
import unnamed.FindProductNoteCancelByQueryInteract
import unnamed.GenerateQrInteract
import unnamed.GenerateQrInteractImpl
import unnamed.GetAllCategoryInteract
import unnamed.GetAllCategoryInteractImpl
import unnamed.GetAreaDeliveryByIdInteract
import unnamed.GetAreaDeliveryImpl
import unnamed.GetDefaultPaymentByOrderInteract
import unnamed.GetDefaultPaymentByOrderInteractImpl
import unnamed.GetDeliveryPartnerGroupByIdsInteractImpl
import unnamed.GetInvoiceCustomerByOrderIdInteractImpl
import unnamed.GetPrivilegesInteract
import unnamed.GetPrivilegesInteractImpl
import unnamed.GetReportPromotionsSummaryInteract
import unnamed.GetReportPromotionsSummaryInteractImpl
import unnamed.GetReportTablesSummaryInteractImpl
import unnamed.GetSettingLiveInteractImpl
import unnamed.GetSurchargesActiveInteractImpl
import unnamed.GetToppingByProductIdInteractImpl
import unnamed.GetWardByParentIdInteractImpl
import unnamed.GetWorkingShiftPermissionInteractImpl
import unnamed.InvoiceCustomerByOrderIdInteract
import unnamed.InvoiceListUpdate
import unnamed.KitchenNotifyContract
import unnamed.LogSink
import unnamed.LoggingRepositoryImpl
import unnamed.Login2InteractImpl
import unnamed.LoginSessionCommand
import unnamed.NotificationAction
import unnamed.OrderDbImpl
import unnamed.OrderItemChangedPriceInteractImpl
import unnamed.OrderItemDrafts
import unnamed.OrderItemNoteInteractImpl
import unnamed.OrderNoteAction
import unnamed.OrderNotifiedKitchenInteractImpl
import unnamed.OrderRepository
import unnamed.OrderRepository2
import unnamed.OrderRepositoryImpl
import unnamed.PaymentRepository
import unnamed.PaymentRepository2
import unnamed.PaymentRequestApi
import unnamed.PriceBookDataSource
import unnamed.PriceBookProductUseCase
import unnamed.FindAllProductWithPriceBookIdInteract
import unnamed.PriceBookCatalog
import unnamed.ProductPriceUseCase
import unnamed.PriceBookRepository
import unnamed.PriceBookRepositoryImpl
import unnamed.SearchTableToJoinOrderInteract
import unnamed.TableOrderQuery
import unnamed.PrintContentInteract
import unnamed.PrintingTemplateUseCase
import unnamed.PrintingTemplateUseCaseImpl
import unnamed.PrinterRepository
import unnamed.PrinterRepositoryImpl
import unnamed.ProcessedOrderItemInteract
import unnamed.ProcessedOrderItemInteractImpl
import unnamed.ProductDefaultSync
import unnamed.ProductNoteRepository
import unnamed.ProductNoteRepositoryImpl
import unnamed.ProductPriceUseCase2
import unnamed.ProductShelvesRepository
import unnamed.ProductShelvesRepositoryImpl
import unnamed.ProductPriceUseCaseImpl
import unnamed.ProductsSummaryInteractImpl
import unnamed.ProductsSummaryReportQuery
import unnamed.QrCodeService
import unnamed.ReceiptRepositoryImpl
import unnamed.ReportInteract
import unnamed.ReportOfDayImpl
import unnamed.ReportPrintInteractImpl
import unnamed.ReportRepositoryImpl
import unnamed.ReportSaleDetailImpl
import unnamed.SaleReportSource
import unnamed.SaveCurrentTabOrderInteract
import unnamed.SaveCurrentTabOrderInteractImpl
import unnamed.SaveFirebaseTokenInteract
import unnamed.SaveFirebaseTokenInteractImpl
import unnamed.SaveNewCustomerInteract
import unnamed.SaveNewCustomerInteractImpl
import unnamed.SaveNotificationInteractImpl
import unnamed.SaveOrUpdateOrderInteract
import unnamed.SaveOrUpdateOrderInteractImpl
import unnamed.SaveOrUpdatePaymentInteract
import unnamed.SaveOrUpdatePaymentInteractImpl
import unnamed.SaveOrUpdateUnpaidInvoiceInteractImpl
import unnamed.SaveProductDefaultInteractImpl
import unnamed.SessionRepository
import unnamed.SessionRepositoryImpl
import unnamed.SessionStore
import unnamed.SettingLiveInteract
import unnamed.SurchargeProvider
import unnamed.SurchargeRepository2
import unnamed.SurchargeRepositoryImpl
import unnamed.TableListUseCase
import unnamed.TableListUseCaseImpl
import unnamed.TableRepository
import unnamed.TableRepositoryImpl
import unnamed.TablesSummaryInteract
import unnamed.UsingVietQrRepositoryImpl
import unnamed.WardByParentInteractor
import unnamed.WorkingShiftApi2
import unnamed.WorkingShiftInteract
import unnamed.WorkingShiftPermissionInteract
import unnamed.WorkingShiftRepositoryImpl

/**
 * Each interface the view models, use cases and workers take, bound to the one class of the app
 * that implements it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindAddProductInteract(impl: AddProductInteractImpl): AddProductInteract

    @Binds
    abstract fun bindAgentsUseCase(impl: AgentLiveInteractImpl): AgentsUseCase

    @Binds
    abstract fun bindApiExceptionFactory(impl: ApiExceptionFactoryImpl): ApiExceptionFactory

    @Binds
    abstract fun bindApiSource(impl: ApiSourceImpl): ApiSource

    @Binds
    abstract fun bindBranchRepository(impl: BranchRepositoryImpl): BranchRepository

    @Binds
    abstract fun bindCategoryApi2(impl: CategoryRepositoryImpl): CategoryApi2

    @Binds
    abstract fun bindCreateCategoryAction(impl: CreateCategoryUseCaseImpl): CreateCategoryAction

    @Binds
    abstract fun bindCustomerGroupRepository2(
        impl: CustomerGroupRepositoryImpl
    ): CustomerGroupRepository2

    @Binds
    abstract fun bindDeliveryPartnerRepository(
        impl: DeliveryPartnerRepositoryImpl
    ): DeliveryPartnerRepository

    @Binds
    internal abstract fun bindEndOfDayReportUseCase(impl: ReportOfDayImpl): EndOfDayReportUseCase

    @Binds
    abstract fun bindKitchenNotifyContract(
        impl: OrderNotifiedKitchenInteractImpl
    ): KitchenNotifyContract

    @Binds
    internal abstract fun bindLogSink(impl: LoggingRepositoryImpl): LogSink

    @Binds
    abstract fun bindLoginSessionCommand(impl: Login2InteractImpl): LoginSessionCommand

    @Binds
    internal abstract fun bindNotificationAction(
        impl: SaveNotificationInteractImpl
    ): NotificationAction

    @Binds
    abstract fun bindOrderItemDrafts(impl: OrderItemChangedPriceInteractImpl): OrderItemDrafts

    @Binds
    abstract fun bindOrderNoteAction(impl: OrderItemNoteInteractImpl): OrderNoteAction

    @Binds
    abstract fun bindOrderRepository(impl: OrderDbImpl): OrderRepository

    @Binds
    abstract fun bindPaymentRepository(impl: ReceiptRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindPaymentRepository2(impl: CustomerUnpaidRepositoryImpl): PaymentRepository2

    @Binds
    abstract fun bindPaymentRequestApi(impl: ReportRepositoryImpl): PaymentRequestApi

    @Binds
    abstract fun bindPriceBookDataSource(impl: PriceBookRepositoryImpl): PriceBookDataSource

    @Binds
    abstract fun bindPriceBookRepository(impl: PriceBookCatalog): PriceBookRepository

    @Binds
    abstract fun bindFindAllProductWithPriceBookIdInteract(impl: ProductPriceUseCase): FindAllProductWithPriceBookIdInteract

    @Binds
    abstract fun bindSearchTableToJoinOrderInteract(impl: TableOrderQuery): SearchTableToJoinOrderInteract

    @Binds
    abstract fun bindPriceBookProductUseCase(
        impl: GetToppingByProductIdInteractImpl
    ): PriceBookProductUseCase

    @Binds
    abstract fun bindProductsSummaryReportQuery(
        impl: ProductsSummaryInteractImpl
    ): ProductsSummaryReportQuery

    @Binds
    abstract fun bindQrCodeService(impl: UsingVietQrRepositoryImpl): QrCodeService

    @Binds
    abstract fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    abstract fun bindSessionStore(impl: CacheImpl): SessionStore

    @Binds
    abstract fun bindSurchargeProvider(impl: GetSurchargesActiveInteractImpl): SurchargeProvider

    @Binds
    internal abstract fun bindTableRepository(impl: TableRepositoryImpl): TableRepository

    @Binds
    abstract fun bindWorkingShiftApi2(impl: WorkingShiftRepositoryImpl): WorkingShiftApi2

    // The interfaces below are named by their implementations but have no file of their own yet.

    @Binds
    abstract fun bindAddPrinterInteract(impl: AddPrinterInteractImpl): PrintCommand

    @Binds
    abstract fun bindAreaDeliveryRepository(
        impl: AreaDeliveryRepositoryImpl
    ): AreaDeliveryRepository

    @Binds
    abstract fun bindBankAccountListUseCase(
        impl: BankAccountListUseCaseImpl
    ): BankAccountListUseCase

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
    abstract fun bindChangeBranchInteract(impl: ChangeBranchInteractImpl): BranchInteraction

    @Binds
    abstract fun bindCheckOrderCanUsePointInteract(
        impl: CheckOrderCanUsePointInteractImpl
    ): CheckOrderCanUsePointInteract

    @Binds
    abstract fun bindCreateCustomerInteract(
        impl: CreateCustomerInteractImpl
    ): CreateCustomerInteract

    @Binds
    internal abstract fun bindCreatePrintChangeTableContentInteract(
        impl: CreatePrintChangeTableContentInteractImpl
    ): CreatePrintChangeTableContentInteract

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
    abstract fun bindGetAllCategoryInteract(
        impl: GetAllCategoryInteractImpl
    ): GetAllCategoryInteract

    @Binds
    abstract fun bindGetAreaDeliveryByIdInteract(
        impl: GetAreaDeliveryImpl
    ): GetAreaDeliveryByIdInteract

    @Binds
    abstract fun bindGetDefaultPaymentByOrderInteract(
        impl: GetDefaultPaymentByOrderInteractImpl
    ): GetDefaultPaymentByOrderInteract

    @Binds
    abstract fun bindGetPrivilegesInteract(impl: GetPrivilegesInteractImpl): GetPrivilegesInteract

    @Binds
    abstract fun bindGetReportPromotionsSummaryInteract(
        impl: GetReportPromotionsSummaryInteractImpl
    ): GetReportPromotionsSummaryInteract

    @Binds
    abstract fun bindInvoiceCustomerByOrderIdInteract(
        impl: GetInvoiceCustomerByOrderIdInteractImpl
    ): InvoiceCustomerByOrderIdInteract

    @Binds
    abstract fun bindInvoiceListUpdate(
        impl: SaveOrUpdateUnpaidInvoiceInteractImpl
    ): InvoiceListUpdate

    @Binds
    abstract fun bindOrderRepository2(impl: OrderRepositoryImpl): OrderRepository2

    @Binds
    abstract fun bindPrintContentInteract(
        impl: CreatePrintKitchenContentInteractImpl
    ): PrintContentInteract

    @Binds
    abstract fun bindPrinterRepository(impl: PrinterRepositoryImpl): PrinterRepository

    @Binds
    abstract fun bindProcessedOrderItemInteract(
        impl: ProcessedOrderItemInteractImpl
    ): ProcessedOrderItemInteract

    @Binds
    abstract fun bindProductDefaultSync(impl: SaveProductDefaultInteractImpl): ProductDefaultSync

    @Binds
    abstract fun bindProductNoteRepository(impl: ProductNoteRepositoryImpl): ProductNoteRepository

    @Binds
    abstract fun bindProductPriceUseCase2(impl: ProductPriceUseCaseImpl): ProductPriceUseCase2

    @Binds
    abstract fun bindPrintingTemplateUseCase(impl: PrintingTemplateUseCaseImpl): PrintingTemplateUseCase

    @Binds
    abstract fun bindProductShelvesRepository(impl: ProductShelvesRepositoryImpl): ProductShelvesRepository

    @Binds
    abstract fun bindReportInteract(impl: ReportPrintInteractImpl): ReportInteract

    @Binds
    internal abstract fun bindSaleReportSource(impl: ReportSaleDetailImpl): SaleReportSource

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

    @Binds
    abstract fun bindSaveOrUpdateOrderInteract(
        impl: SaveOrUpdateOrderInteractImpl
    ): SaveOrUpdateOrderInteract

    @Binds
    abstract fun bindSaveOrUpdatePaymentInteract(
        impl: SaveOrUpdatePaymentInteractImpl
    ): SaveOrUpdatePaymentInteract

    @Binds
    abstract fun bindSettingLiveInteract(impl: GetSettingLiveInteractImpl): SettingLiveInteract

    @Binds
    abstract fun bindSurchargeRepository(impl: SurchargeRepositoryImpl): SurchargeRepository2

    @Binds
    abstract fun bindTableListUseCase(impl: TableListUseCaseImpl): TableListUseCase

    @Binds
    abstract fun bindTablesSummaryInteract(
        impl: GetReportTablesSummaryInteractImpl
    ): TablesSummaryInteract

    @Binds
    abstract fun bindWardByParentInteractor(
        impl: GetWardByParentIdInteractImpl
    ): WardByParentInteractor

    @Binds
    abstract fun bindWorkingShiftInteract(
        impl: CreatePrintWorkingShiftContentInteractImpl
    ): WorkingShiftInteract

    @Binds
    abstract fun bindWorkingShiftPermissionInteract(
        impl: GetWorkingShiftPermissionInteractImpl
    ): WorkingShiftPermissionInteract
}
