/*
 * Shows a checkable list of delivery partner groups in the shared items layout and passes the list
 * handed to its list handler into an activity-scoped shared view model. Each row binds the group's
 * name and a checkbox reflecting its checked state, and plain item clicks do nothing. The save
 * menu action clears the view model's retry event and navigates up. Once the view exists, the
 * kitchen-offline notice layout is bound as the agent notice.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerGroupViewModel
import unnamed.FragmentItemsBinding
import unnamed.ItemDeliveryPartnerGroupBinding
import unnamed.MenuResourceIds
import unnamed.BaseSelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectDeliveryPartnerGroupFragment :
    Hilt_SelectDeliveryPartnerGroupFragment<DeliveryPartnerGroup>(R.layout.fragment_items) {

    override val viewModel: SelectDeliveryPartnerGroupViewModel by viewModels()
    private val selectViewModel get() = viewModel
    /**
     * Scoped to the activity, so the items written here stay readable after this fragment is gone.
     */
    private val sharedViewModel by activityViewModels<ChooseItemSharedViewModel<DeliveryPartnerGroup>>()
    override fun getItemLayoutRes() = R.layout.item_delivery_partner_group
    override fun getTitleRes() = R.string.title_activity_group_partner
    override fun useCheckableAdapter() = true
    private val binding by viewBinding(FragmentItemsBinding::bind)
    override fun createBindView(): (View, DeliveryPartnerGroup, Boolean) -> Unit = { view: View, item: DeliveryPartnerGroup, checked: Boolean ->
        val binding = ItemDeliveryPartnerGroupBinding.bind(view)
        binding.nameText.text = item.name
        binding.checkbox.isChecked = checked
    }
    override fun getMenuResId() = MenuResourceIds.menu_save_new
    /**
     * Only the checkbox is updated on a check change; the group argument is ignored.
     */
    override fun createCheckChangeListener(): (View, DeliveryPartnerGroup, Boolean) -> Unit = { view: View, _: DeliveryPartnerGroup, checked: Boolean ->
        ItemDeliveryPartnerGroupBinding.bind(view).checkbox.isChecked =
            checked
    }
    override fun createItemClickListener(): (DeliveryPartnerGroup) -> Unit = { _: DeliveryPartnerGroup -> }
    /**
     * Replaces the shared list wholesale rather than merging with earlier values.
     */
    override fun getListClickHandler(): (List<DeliveryPartnerGroup>) -> Unit = { items: List<DeliveryPartnerGroup> ->
        sharedViewModel.items.value = items
    }

    override fun onMenuItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_save -> {
                // Resets the retry event to null before leaving; returning true marks the menu
                // event as consumed.
                selectViewModel.retryEvent.value = null
                navigateUp()
                return true
            }
        }

        // A null item or any other id falls through to the base class.
        return super.onMenuItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

}
