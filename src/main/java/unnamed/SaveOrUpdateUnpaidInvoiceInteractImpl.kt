/*
 * Hands the invoices from the update params to the repository's getPaymentsForInvoices call.
 */
package unnamed

import javax.inject.Inject

class SaveOrUpdateUnpaidInvoiceInteractImpl @Inject constructor(
  private val customerPaymentInvoiceRepository: CustomerUnpaidRepository
) : InvoiceListUpdate {
  
  override suspend fun execute(params: InvoiceListUpdate.InvoiceListUpdateParams?) {
    // Null params end the call without touching the repository.
    params ?: return
    val invoices = params.invoices
    customerPaymentInvoiceRepository.getPaymentsForInvoices(invoices)
  }
}
