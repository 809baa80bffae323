package unnamed

import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice

/** Stores the payments of a customer's unpaid invoices. */
interface InvoiceListUpdate : UseCase<InvoiceListUpdate.InvoiceListUpdateParams, Unit> {
    data class InvoiceListUpdateParams(val invoices: List<UnpaidInvoice>) : UseCase.UseCaseParams()
}
