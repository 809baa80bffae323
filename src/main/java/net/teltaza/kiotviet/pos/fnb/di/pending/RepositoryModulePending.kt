/*
 * Binds interfaces for payments, receipts, reports, surcharges, tables, orders, categories,
 * printers and working shifts to their implementations in the singleton component. Every method is
 * an abstract @Binds with no scope, so each request is delegated to the implementation's own
 * binding. Several interfaces are served by classes with unrelated names, as noted below. Its last
 * two keys are also bound by WorkingShiftModule, so the two modules cannot both be installed in
 * one component.
 */
package net.teltaza.kiotviet.pos.fnb.di.pending

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.kiotviet.pos.fnb.data.api.ApiExceptionFactory
import net.teltaza.kiotviet.pos.fnb.data.api.retrofit.ApiExceptionFactoryImpl
import unnamed.AreaDeliveryRepository
import unnamed.AreaDeliveryRepositoryImpl
import unnamed.BankAccountListUseCase
import unnamed.BankAccountListUseCaseImpl
import unnamed.CheckOrderCanUsePointInteract
import unnamed.CheckOrderCanUsePointInteractImpl
import unnamed.CreatePrintWorkingShiftContentInteractImpl
import unnamed.CustomerGroupSyncRepository
import unnamed.CustomerGroupRepositoryImpl
import unnamed.CustomerUnpaidRepositoryImpl
import unnamed.EndOfDayReportUseCase
import unnamed.GetAllCategoryInteract
import unnamed.GetAllCategoryInteractImpl
import unnamed.GetDefaultPaymentByOrderInteract
import unnamed.GetDefaultPaymentByOrderInteractImpl
import unnamed.GetInvoiceCustomerByOrderIdInteractImpl
import unnamed.GetReportPromotionsSummaryInteract
import unnamed.GetReportPromotionsSummaryInteractImpl
import unnamed.GetReportTablesSummaryInteractImpl
import unnamed.GetSurchargesActiveInteractImpl
import unnamed.GetToppingByProductIdInteractImpl
import unnamed.GetWorkingShiftPermissionInteractImpl
import unnamed.InvoiceCustomerByOrderIdInteract
import unnamed.InvoiceListUpdate
import unnamed.Login2InteractImpl
import unnamed.LoginSessionCommand
import unnamed.OrderItemChangedPriceInteractImpl
import unnamed.OrderItemDrafts
import unnamed.OrderItemNoteInteractImpl
import unnamed.OrderNoteAction
import unnamed.PaymentRepository
import unnamed.CustomerUnpaidRepository
import unnamed.PaymentRequestApi
import unnamed.PriceBookProductUseCase
import unnamed.PrinterRepository
import unnamed.PrinterRepositoryImpl
import unnamed.ProductNoteRepository
import unnamed.ProductNoteRepositoryImpl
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
import unnamed.SaveOrUpdateOrderInteract
import unnamed.SaveOrUpdateOrderInteractImpl
import unnamed.SaveOrUpdatePaymentInteract
import unnamed.SaveOrUpdatePaymentInteractImpl
import unnamed.SaveOrUpdateUnpaidInvoiceInteractImpl
import unnamed.SurchargeProvider
import unnamed.SurchargeRepository
import unnamed.SurchargeRepositoryImpl
import unnamed.TableListUseCase
import unnamed.TableListUseCaseImpl
import unnamed.TablesSummaryInteract
import unnamed.UsingVietQrRepositoryImpl
import unnamed.WorkingShiftRepository
import unnamed.WorkingShiftInteract
import unnamed.WorkingShiftPermissionInteract
import unnamed.WorkingShiftRepositoryImpl

/**
 * The binds of RepositoryModule whose implementation (or interface) does not compile yet.
 * This folder is not built (pom part a-ch leaves it out),
 * so each bind moves back into RepositoryModule once its classes compile.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModulePending {
    /**
     * ApiExceptionFactory is served by ApiExceptionFactoryImpl from the retrofit package.
     */
    @Binds
    abstract fun bindApiExceptionFactory(impl: ApiExceptionFactoryImpl): ApiExceptionFactory

    /**
     * CustomerGroupSyncRepository goes to CustomerGroupRepositoryImpl. UseCaseModule binds
     * CustomerGroupDao to CustomerGroupRepository, a different class.
     */
    @Binds
    abstract fun bindCustomerGroupSyncRepository(
        impl: CustomerGroupRepositoryImpl
    ): CustomerGroupSyncRepository

    /**
     * The method is internal, so it is visible only inside its Kotlin module. A public method
     * could not name an internal parameter or return type.
     */
    @Binds
    internal abstract fun bindEndOfDayReportUseCase(impl: ReportOfDayImpl): EndOfDayReportUseCase

    /**
     * OrderItemDrafts is served by OrderItemChangedPriceInteractImpl.
     */
    @Binds
    abstract fun bindOrderItemDrafts(impl: OrderItemChangedPriceInteractImpl): OrderItemDrafts

    /**
     * OrderNoteAction is served by OrderItemNoteInteractImpl.
     */
    @Binds
    abstract fun bindOrderNoteAction(impl: OrderItemNoteInteractImpl): OrderNoteAction

    /**
     * PaymentRepository is served by ReceiptRepositoryImpl.
     */
    @Binds
    abstract fun bindPaymentRepository(impl: ReceiptRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindCustomerUnpaidRepository(impl: CustomerUnpaidRepositoryImpl): CustomerUnpaidRepository

    /**
     * PaymentRequestApi is served by ReportRepositoryImpl. The names share nothing, so this line
     * is the link between them.
     */
    @Binds
    abstract fun bindPaymentRequestApi(impl: ReportRepositoryImpl): PaymentRequestApi

    @Binds
    abstract fun bindProductsSummaryReportQuery(
        impl: ProductsSummaryInteractImpl
    ): ProductsSummaryReportQuery

    /**
     * QrCodeService is served by UsingVietQrRepositoryImpl.
     */
    @Binds
    abstract fun bindQrCodeService(impl: UsingVietQrRepositoryImpl): QrCodeService

    @Binds
    abstract fun bindWorkingShiftRepository(impl: WorkingShiftRepositoryImpl): WorkingShiftRepository

    @Binds
    abstract fun bindAreaDeliveryRepository(
        impl: AreaDeliveryRepositoryImpl
    ): AreaDeliveryRepository

    @Binds
    abstract fun bindBankAccountListUseCase(
        impl: BankAccountListUseCaseImpl
    ): BankAccountListUseCase

    @Binds
    abstract fun bindCheckOrderCanUsePointInteract(
        impl: CheckOrderCanUsePointInteractImpl
    ): CheckOrderCanUsePointInteract

    @Binds
    abstract fun bindGetAllCategoryInteract(
        impl: GetAllCategoryInteractImpl
    ): GetAllCategoryInteract

    @Binds
    abstract fun bindGetReportPromotionsSummaryInteract(
        impl: GetReportPromotionsSummaryInteractImpl
    ): GetReportPromotionsSummaryInteract

    @Binds
    abstract fun bindInvoiceCustomerByOrderIdInteract(
        impl: GetInvoiceCustomerByOrderIdInteractImpl
    ): InvoiceCustomerByOrderIdInteract

    /**
     * InvoiceListUpdate is served by SaveOrUpdateUnpaidInvoiceInteractImpl.
     */
    @Binds
    abstract fun bindInvoiceListUpdate(
        impl: SaveOrUpdateUnpaidInvoiceInteractImpl
    ): InvoiceListUpdate

    @Binds
    abstract fun bindPrinterRepository(impl: PrinterRepositoryImpl): PrinterRepository

    @Binds
    abstract fun bindProductNoteRepository(impl: ProductNoteRepositoryImpl): ProductNoteRepository

    /**
     * ReportInteract is served by ReportPrintInteractImpl.
     */
    @Binds
    abstract fun bindReportInteract(impl: ReportPrintInteractImpl): ReportInteract

    /**
     * This is internal like bindEndOfDayReportUseCase, for the same Kotlin visibility reason.
     */
    @Binds
    internal abstract fun bindSaleReportSource(impl: ReportSaleDetailImpl): SaleReportSource

    @Binds
    abstract fun bindSaveOrUpdateOrderInteract(
        impl: SaveOrUpdateOrderInteractImpl
    ): SaveOrUpdateOrderInteract

    @Binds
    abstract fun bindSaveOrUpdatePaymentInteract(
        impl: SaveOrUpdatePaymentInteractImpl
    ): SaveOrUpdatePaymentInteract

    @Binds
    abstract fun bindSurchargeRepository(impl: SurchargeRepositoryImpl): SurchargeRepository

    @Binds
    abstract fun bindTableListUseCase(impl: TableListUseCaseImpl): TableListUseCase

    /**
     * TablesSummaryInteract is served by GetReportTablesSummaryInteractImpl.
     */
    @Binds
    abstract fun bindTablesSummaryInteract(
        impl: GetReportTablesSummaryInteractImpl
    ): TablesSummaryInteract

    /**
     * WorkingShiftModule binds this same key to the same class. Dagger reports a duplicate binding
     * if both modules are in one component.
     */
    @Binds
    abstract fun bindWorkingShiftInteract(
        impl: CreatePrintWorkingShiftContentInteractImpl
    ): WorkingShiftInteract

    /**
     * This duplicates WorkingShiftModule's bindWorkingShiftPermissionInteract in the same way.
     */
    @Binds
    abstract fun bindWorkingShiftPermissionInteract(
        impl: GetWorkingShiftPermissionInteractImpl
    ): WorkingShiftPermissionInteract
}
