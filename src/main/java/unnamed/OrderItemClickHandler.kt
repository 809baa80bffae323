package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment

/**
 * A row of the history list was tapped: an invoice opens its detail, a receipt (customer payment)
 * opens the receipt detail. Navigation failures are printed and the list stays.
 */
class OrderItemClickHandler(private val fragment: HistoryInvoiceFragment) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        try {
            when (item) {
                is Order -> fragment.findNavController().navigate(
                    R.id.action_historyFragment_to_historyInvoiceDetailFragment,
                    bundleOf("ORDER_DATA" to item)
                )
                is BasePaymentResponse -> fragment.findNavController().navigate(
                    ActionHistoryFragmentToHistoryReceiptDetailFragment(item)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
