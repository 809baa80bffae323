/*
 * Binds the repositories, use cases and steps behind receipts that pay customer debt, within
 * SingletonComponent. Dagger matches each pair by parameter and return type only, so the component
 * allows one binding per interface.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BankAccountInteract
import unnamed.BankAccountInteractImpl
import unnamed.CustomerPaymentInvoiceUseCase
import unnamed.CustomerUnpaidRepositoryImpl
import unnamed.GetCustomerDetailByIdInteract
import unnamed.GetCustomerDetailByIdInteractImpl
import unnamed.InvoiceListUpdate
import unnamed.PaymentRepository
import unnamed.CustomerUnpaidRepository
import unnamed.PaymentUseCase
import unnamed.ReceiptRepositoryImpl
import unnamed.SaveOrUpdatePaymentInteract
import unnamed.SaveOrUpdatePaymentInteractImpl
import unnamed.SaveOrUpdateUnpaidInvoiceInteractImpl
import unnamed.UnpaidInvoiceRequest
import unnamed.UnpaidInvoiceRequestImpl

/** The receipts paying customers' debt on the newer screens: unpaid invoices, the receipt sent and stored, the bank accounts it may go to. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ReceiptsModule {
    /**
     * PaymentRepository resolves to ReceiptRepositoryImpl, so consumers that ask for the payment
     * repository get the receipt repository class.
     */
    @Binds
    abstract fun bindPaymentRepository(impl: ReceiptRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindCustomerUnpaidRepository(impl: CustomerUnpaidRepositoryImpl): CustomerUnpaidRepository

    /**
     * PaymentUseCase is answered by CustomerPaymentInvoiceUseCase.
     */
    @Binds
    abstract fun bindPaymentUseCase(impl: CustomerPaymentInvoiceUseCase): PaymentUseCase

    @Binds
    abstract fun bindSaveOrUpdatePaymentInteract(impl: SaveOrUpdatePaymentInteractImpl): SaveOrUpdatePaymentInteract

    /**
     * InvoiceListUpdate requests receive SaveOrUpdateUnpaidInvoiceInteractImpl; this binding is
     * independent of the SaveOrUpdatePaymentInteract one above.
     */
    @Binds
    abstract fun bindInvoiceListUpdate(impl: SaveOrUpdateUnpaidInvoiceInteractImpl): InvoiceListUpdate

    @Binds
    abstract fun bindUnpaidInvoiceRequest(impl: UnpaidInvoiceRequestImpl): UnpaidInvoiceRequest

    @Binds
    abstract fun bindGetCustomerDetailByIdInteract(impl: GetCustomerDetailByIdInteractImpl): GetCustomerDetailByIdInteract

    /**
     * Each consumer of BankAccountInteract gets BankAccountInteractImpl.
     */
    @Binds
    abstract fun bindBankAccountInteract(impl: BankAccountInteractImpl): BankAccountInteract
}
