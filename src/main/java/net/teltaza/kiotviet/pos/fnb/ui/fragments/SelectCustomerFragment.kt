package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectCustomerViewModel
import unnamed.BaseSelectableFragment
import unnamed.ClickDispatcher
import unnamed.FragmentItemsBinding
import unnamed.ItemSelectSimpleBinding
import unnamed.ViewUpdateObserver
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.widget.SearchView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the order's customer (order_detail_graph's selectCustomerFragment): the shop's customers,
 * searchable, the order's customer ticked; a user who may create customers can add one from the
 * menu. Picking one sets it on the order screen's view model and goes back.
 */
@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectCustomerFragment : Hilt_SelectCustomerFragment<Customer>(R.layout.fragment_items) {

    override val viewModel: SelectCustomerViewModel by viewModels()

    /** The order screen's view model, which holds the order the customer is for. */
    val orderViewModel: OrderDetailViewModel by activityViewModels()

    val binding: FragmentItemsBinding by viewBinding(FragmentItemsBinding::bind)

    override fun createBindView(): (View, Customer, Boolean) -> Unit = { itemView, item, selected ->
        with(ItemSelectSimpleBinding.bind(itemView)) {
            textView.text = item.name
            icon.isSelected = selected
        }
    }

    override fun createCheckChangeListener(): (View, Customer, Boolean) -> Unit = { itemView, _, selected ->
        ItemSelectSimpleBinding.bind(itemView).icon.isSelected = selected
    }

    override fun createItemClickListener(): (Customer) -> Unit = { customer ->
        // A customer created from here waits as the info page's result: the one picked stands.
        parentFragmentManager.clearFragmentResult("CREATE_RESULTS_CUSTOMER")
        orderViewModel.setCustomerId(customer.id)
        navigateUp()
    }

    override fun getItemLayoutRes(): Int = R.layout.item_select_simple
    override fun useCheckableAdapter(): Boolean = false
    override fun getMenuResId(): Int = R.menu.menu_select_customer_add
    override fun getTitleRes(): Int = R.string.select_customer_title
    override fun getSearchHintRes(): Int = R.string.hint_search_partner
    override fun getSearchMenuItemId(): Int = R.id.action_search
    override fun findSearchView(): SearchView = binding.layoutSearch.searchView

    override fun onMenuItemSelected(item: MenuItem?): Boolean =
        if (item?.itemId == R.id.action_add_customer) {
            ClickDispatcher(this, 15).onClick(requireView())
            true
        } else {
            super.onMenuItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is read again each time the page shows: back from the new customer's form, it
        // holds the customer just saved.
        viewModel.searchQuery.value = viewModel.searchQuery.value
        viewModel.showAddCustomer.observe(viewLifecycleOwner, ViewUpdateObserver(this, 16))
    }
}
