/*
 * Loads the customer's unpaid invoices into the receipts view model. It marks loading as started,
 * replaces the cached list, spreads the paid amount over it, and saves the list. Any failure along
 * the way is set as Failure on the live data and then rethrown.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel

class UnpaidInvoiceLoader(
    private val viewModel: ReceiptsCreateViewModel
) {
    suspend fun load() {
        try {

            viewModel.unpaidInvoiceListLiveData.value = RetrieveDataState.Start
            val unpaidInvoices =
                viewModel.unpaidInvoiceInteract.execute(UnpaidInvoiceRequest.CustomerParam(viewModel.customer.id))
            // Clearing before adding keeps repeated loads from duplicating invoices.
            viewModel.unpaidInvoices.clear()
            viewModel.unpaidInvoices.addAll(unpaidInvoices)
            viewModel.distributePayment(viewModel.paidAmount)
            viewModel.saveOrUpdateUnpaidInvoiceInteract.execute(
                InvoiceListUpdate.InvoiceListUpdateParams(
                    unpaidInvoices
                )
            )
        } catch (e: Throwable) {
            viewModel.unpaidInvoiceListLiveData.value = RetrieveDataState.Failure(e)
            throw e
        }
    }
}
