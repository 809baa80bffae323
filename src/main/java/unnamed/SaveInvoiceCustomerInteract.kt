package unnamed

import net.teltaza.kiotviet.fnb.entities.InvoiceCustomer

/** Stores the customer details printed on an order's invoice. */
interface SaveInvoiceCustomerInteract : UseCase<SaveInvoiceCustomerInteract.Params, Unit> {
    data class Params(val invoiceCustomer: InvoiceCustomer) : UseCase.UseCaseParams()
}
