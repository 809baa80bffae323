package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel

/**
 * Shows a customer's debt records or point records in one list; the mode comes from the fragment
 * arguments.
 */
class CustomerDebtFragment :
    BaseFragment<CustomerInfoDebtViewModel>(R.layout.fragment_customer_debt) {
    private val binding by viewBinding(this, CustomerDebtBinder())
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    override val viewModel: CustomerInfoDebtViewModel by viewModels()
    private var adapter: CustomerDebtPointAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so isPointMode is set before onViewCreated builds the adapter; a missing id
        // key reads as 0.
        arguments?.let {
            viewModel.customerId.value =
                it.getLong("CUSTOMER_ID_BUNDLE")
            viewModel.isPointMode =
                it.getBoolean("CUSTOMER_POINT_BUNDLE", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            if (viewModel.isPointMode) {
                subtitleView.text = getString(R.string.point)

            } else {
                subtitleView.text = getString(R.string.customer_detail_tab_debt)

            }
            // The adapter takes the mode at construction, so a later change to isPointMode does
            // not affect it.
            val adapter = CustomerDebtPointAdapter(viewModel.isPointMode)
            recyclerView.adapter = adapter
            recyclerView.visibility = View.GONE
            // Kept in a field so the observers can submit lists; each new view replaces it.
            this@CustomerDebtFragment.adapter = adapter
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        orderDetailViewModel.customer.observe(viewLifecycleOwner) {
            it?.let {

            }
        }
        viewModel.debtState.observe(viewLifecycleOwner) { status ->
            when (status) {
                ViewState.Loading -> {
                }
                is ViewState.Success -> {
                    // Null data leaves the list as it was.
                    status.data?.let {
                        adapter?.submitList(it)
                    }
                }
                is ViewState.Error -> {

                }
            }
        }

        // Debt and point results feed the same adapter, so whichever arrives last replaces the
        // list.
        viewModel.pointState.observe(viewLifecycleOwner) { status ->
            when (status) {
                ViewState.Loading -> {
                }
                is ViewState.Success -> {
                    status.data?.let {
                        adapter?.submitList(it)
                    }
                }
                is ViewState.Error -> {

                }
            }
        }
    }

    companion object {

    }

    /**
     * Looks up each view by id and throws NullPointerException naming the missing id; the root
     * must be a RelativeLayout or the cast throws.
     */
    internal class CustomerDebtBinder : (View) -> FragmentCustomerDebtBinding {

        override fun invoke(view: View): FragmentCustomerDebtBinding {
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerItems)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(
                        R.id.recyclerItems
                    )}"
                )
            val titleView = view.findViewById<TextView>(R.id.tvPoint)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvPoint
                    )}"
                )
            val subtitleView = view.findViewById<TextView>(R.id.tvRecord)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${view.resources.getResourceName(
                        R.id.tvRecord
                    )}"
                )

            return FragmentCustomerDebtBinding(
                view as RelativeLayout,
                recyclerView,
                titleView,
                subtitleView
            )
        }

    }
}
