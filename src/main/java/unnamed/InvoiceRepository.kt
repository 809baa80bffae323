package unnamed

import net.teltaza.kiotviet.fnb.entities.Invoice
import net.teltaza.kiotviet.fnb.entities.InvoiceOnline

/** Invoices made on the shop server ([InvoiceOnlineCreator] is the implementation). */
interface InvoiceRepository {
    /** Sends the invoice with the order's latest event ids; the server's invoice comes back. */
    suspend fun createOnline(invoice: Invoice, isPartialPayment: Boolean, sendToPrint: Boolean): InvoiceOnline
}
