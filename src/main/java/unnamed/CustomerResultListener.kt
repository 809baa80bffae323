/*
 * Reacts to a customer chosen on another screen in one of three ways. When the results view model
 * has a result source, it goes back and passes the customer on under "DATA". Otherwise it opens
 * the customer screen when online, or shows a network error when offline.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsListCustomerFragment

internal class CustomerResultListener(
    private val fragment: ReceiptsListCustomerFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (fragment.resultsViewModel.value.resultSource != null) {
            navigateUp(fragment)
            val result = bundleOf(
                "DATA" to bundle.getSerializable("CUSTOMER_DATA_BUNDLE")
            )
            fragment.setFragmentResult("RECEIPTS_RESULT_CUSTOMER", result)
        } else if (isOnline(fragment.requireContext())) {
            // The cast fails if the bundle holds no Customer under this key.
            val customer = bundle.getSerializable("CUSTOMER_DATA_BUNDLE") as Customer
            val action = CustomerSelectedAction(customer)
            navigateTo(fragment, action)
        } else {
            fragment.showMessage(R.string.msg_network_connect_error)
        }
    }
}
