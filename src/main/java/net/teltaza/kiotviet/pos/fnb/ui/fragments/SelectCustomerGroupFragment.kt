/*
 * Shows customer groups as checkable rows, each with the group's name and a selection icon, and
 * writes the list handed to its list handler into an activity-scoped shared view model, where
 * other fragments of the same activity can read it. Full rows are drawn by createBindView, while
 * later check changes only toggle the icon. Save resets the view model's retry event and navigates
 * back.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCustomerGroupSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectCustomerGroupViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import unnamed.ItemSelectSimpleBinding
import unnamed.BaseSelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectCustomerGroupFragment : Hilt_SelectCustomerGroupFragment<CustomerGroup>(R.layout.fragment_items) {

    override val viewModel: SelectCustomerGroupViewModel by viewModels()

    override fun createBindView(): (View, CustomerGroup, Boolean) -> Unit = { itemView, item, selected ->
        with(ItemSelectSimpleBinding.bind(itemView)) {
            textView.text = item.name
            icon.isSelected = selected
        }
    }
    override fun getItemLayoutRes(): Int = R.layout.item_select_simple
    /**
     * Only the icon's selected state changes here, so the name text set in createBindView is left
     * as it is.
     */
    override fun createCheckChangeListener(): (View, CustomerGroup, Boolean) -> Unit =
        { itemView, _, selected ->
            with(ItemSelectSimpleBinding.bind(itemView)) {
                icon.isSelected = selected
            }
        }
    /**
     * The body is empty, so a tap adds no action of its own; rows are checkable because
     * useCheckableAdapter returns true.
     */
    override fun createItemClickListener(): (CustomerGroup) -> Unit = {

    }
    override fun useCheckableAdapter(): Boolean = true
    override fun getMenuResId(): Int = R.menu.menu_save_new
    override fun getNavigationIconRes(): Int = R.drawable.ic_close_on_primary_24dp
    override fun getTitleRes(): Int = R.string.customer_group

    /**
     * Being activity-scoped, the list written here stays available after navigateUp removes this
     * fragment.
     */
    private val sharedViewModel by activityViewModels<ChooseItemCustomerGroupSharedViewModel>()

    override fun getListClickHandler(): (List<CustomerGroup>) -> Unit = {
        sharedViewModel.items.value = it
    }

    override fun onMenuItemSelected(item: MenuItem?): Boolean {
        // Save returns true to consume the menu event; other items fall through to the base class.
        return when (item?.itemId) {
            R.id.action_save -> {
                viewModel.retryEvent.value = null
                navigateUp()
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    private val binding by viewBinding(FragmentItemsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The notice layout comes from the binding to the fragment_items root passed to the
        // constructor, used only after super.onViewCreated has run.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
