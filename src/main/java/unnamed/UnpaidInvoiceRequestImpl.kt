/*
 * Implements UnpaidInvoiceRequest by handing the customer id from its parameter to
 * CustomerUnpaidRepository.getUnpaidInvoices.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice

/** The customer's unpaid invoices as the server has them. */
class UnpaidInvoiceRequestImpl @Inject constructor(
    private val customerPaymentInvoiceRepository: CustomerUnpaidRepository
) : UnpaidInvoiceRequest {
    /**
     * A null params, or a null customerId, throws a RuntimeException before the repository is
     * called.
     */
    override suspend fun execute(params: UnpaidInvoiceRequest.CustomerParam?): List<UnpaidInvoice> =
        customerPaymentInvoiceRepository.getUnpaidInvoices(params?.customerId ?: throw RuntimeException("Param must not be null"))
}
