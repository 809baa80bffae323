/*
 * Shows the order's customer from the OrderDetailViewModel shared with the activity: observers
 * bound to the view lifecycle put the contact number into detailText5 and the name into
 * tertiaryText. When a customer with a positive id arrives, and on each tap of detailText5, that
 * id is written as a one-element list to currentPartnerIds.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import unnamed.FragmentCustomerInfoChildBinding

class CustomerInfoChildFragment : BaseModelFragment<OrderDetailViewModel>(R.layout.fragment_customer_info_child) {
    /**
     * Scoped to the hosting activity, so this fragment reads and writes the same instance as other
     * fragments of that activity.
     */
    override val viewModel: OrderDetailViewModel by activityViewModels()
    val bindingProperties by viewBinding { view ->
        FragmentCustomerInfoChildBinding.bind(view as NestedScrollView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            this.getLong("CUSTOMER_ID_BUNDLE", 0L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingProperties.detailText5.setOnClickListener {
            viewModel.customer.value?.let {
                // With no customer loaded yet the tap does nothing.
                viewModel.currentPartnerIds.value = arrayListOf(it.id)
            }
        }
        viewModel.customer.observe(viewLifecycleOwner) { customer: Customer? ->
            if (customer != null) {
                // The phone, which a tap on it calls (CustomerPhoneClickListener).
                bindingProperties.detailText5.text = customer.contactNumber.orEmpty()
                // An id of zero or below is never published, so currentPartnerIds keeps its
                // previous value; e.g. id 0 leaves it untouched, while id 42 sets it to [42].
                if (customer.id > 0L) {
                    viewModel.currentPartnerIds.value = arrayListOf(customer.id)
                }
            }
        }
        viewModel.customerName.observe(viewLifecycleOwner) { name ->
            bindingProperties.tertiaryText.text = name
        }
    }

    companion object {
    }
}
