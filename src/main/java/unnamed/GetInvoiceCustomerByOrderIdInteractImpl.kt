/*
 * Fetches an order's invoice customer from the repository by order id, and never returns null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.InvoiceCustomer
import javax.inject.Inject

class GetInvoiceCustomerByOrderIdInteractImpl @Inject constructor(private val invoiceCustomerRepository: InvoiceCustomerRepository) :
    InvoiceCustomerByOrderIdInteract {
    override suspend fun execute(params: InvoiceCustomerByOrderIdInteract.Params?): InvoiceCustomer {
        if (params == null) {
            throw RuntimeException("param not null")
        }
        // A missing record ends in a RuntimeException, as null params do above, so callers must
        // catch it.
        return invoiceCustomerRepository.getByOrderId(params.orderId)
            ?: throw RuntimeException("not found invoiceCustomer")
    }

}
