package unnamed

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.PaymentReceipt
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice

/** A customer's unpaid invoices and the receipts that pay them. */
interface CustomerUnpaidRepository {
    suspend fun getPaymentsForInvoices(invoices: List<UnpaidInvoice>)

    suspend fun getUnpaidInvoices(id: Long): List<UnpaidInvoice>

    suspend fun submitPayment(receipt: PaymentReceipt): BasePaymentResponse
}
