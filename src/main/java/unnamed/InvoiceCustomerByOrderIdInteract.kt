package unnamed

import net.teltaza.kiotviet.fnb.entities.InvoiceCustomer

/** The invoice customer stored for an order. */
interface InvoiceCustomerByOrderIdInteract : UseCase<InvoiceCustomerByOrderIdInteract.Params, InvoiceCustomer> {
    data class Params(val orderId: String) : UseCase.UseCaseParams()
}
