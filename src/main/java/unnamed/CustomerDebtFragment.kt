/*
 * Shows one customer's debt or reward-point total and the matching record list, chosen by a flag
 * read from the arguments in onCreate. onCreate must run before onViewCreated so the flag and
 * customer id are set before the title and adapter are built. The adapter is created in point or
 * debt mode and kept in a field for the observers. The total comes from the activity-scoped
 * order-detail view model's customer, the records from this fragment's own view model, and the
 * list stays hidden until records for the current mode arrive.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelFragment::class)
class CustomerDebtFragment :
    Hilt_CustomerDebtFragment<CustomerInfoDebtViewModel>(R.layout.fragment_customer_debt) {
    val binding by viewBinding(CustomerDebtBinder())
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    override val viewModel: CustomerInfoDebtViewModel by viewModels()
    var adapter: CustomerDebtPointAdapter? = null

    /** Points instead of debts (from the arguments). */
    var isPointMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the customer id is left as it was and point mode stays false, so the
        // page shows debts.
        arguments?.let {
            viewModel.customerId.value =
                it.getLong("CUSTOMER_ID_BUNDLE")
            isPointMode =
                it.getBoolean("CUSTOMER_POINT_BUNDLE", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            if (isPointMode) {
                tvRecord.text = getString(R.string.point)

            } else {
                tvRecord.text = getString(R.string.customer_detail_tab_debt)

            }
            val adapter = CustomerDebtPointAdapter(isPointMode)
            recyclerItems.adapter = adapter
            // Hidden here; only the observer for the current mode's records makes it visible
            // again.
            recyclerItems.visibility = View.GONE
            // The field copy lets the observers, which run outside this binding block, reach the
            // same adapter; it is null until onViewCreated.
            this@CustomerDebtFragment.adapter = adapter
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        // The customer's debt (or points) above its records.
        orderDetailViewModel.customer.observe(viewLifecycleOwner) {
            it?.let {
                // Point mode formats the reward points, converted to Double, and otherwise the
                // debt; a null customer leaves the old text.
                binding.tvPoint.text = if (isPointMode) CurrencyFormats.formatRewardPoint(it.rewardPoint.toDouble())
                else CurrencyFormats.formatDebt(it.debt)
            }
        }
        // Both lists load for the customer; each page lists its own (the adapter binds only its
        // mode's records) and shows the list once it comes. Null data leaves the list as it was.
        viewModel.debts.observe(viewLifecycleOwner) { debts ->
            debts?.takeIf { !isPointMode }?.let { adapter?.submitList(it); binding.recyclerItems.visibility = View.VISIBLE }
        }

        viewModel.points.observe(viewLifecycleOwner) { points ->
            points?.takeIf { isPointMode }?.let { adapter?.submitList(it); binding.recyclerItems.visibility = View.VISIBLE }
        }
    }

    companion object {

    }

    /**
     * Used by the viewBinding delegate above to turn the fragment's root view into its generated
     * binding.
     */
    internal class CustomerDebtBinder : (View) -> FragmentCustomerDebtBinding {

        override fun invoke(view: View): FragmentCustomerDebtBinding = FragmentCustomerDebtBinding.bind(view)

    }
}
