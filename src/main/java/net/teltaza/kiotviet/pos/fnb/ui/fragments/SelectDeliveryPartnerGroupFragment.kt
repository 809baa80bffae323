package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerGroupViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import unnamed.FragmentItemsBinding
import unnamed.ItemDeliveryPartnerGroupBinding
import unnamed.MenuResourceIds
import unnamed.SelectableFragment
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

class SelectDeliveryPartnerGroupFragment :
    SelectableFragment<DeliveryPartnerGroup, BaseViewModel>(R.layout.fragment_items) {

    private val selectViewModel by viewModels<SelectDeliveryPartnerGroupViewModel>()
    /**
     * Activity-scoped, so the group list pushed here outlives this fragment and is visible to
     * other fragments of the same activity.
     */
    private val sharedViewModel by activityViewModels<ChooseItemSharedViewModel<DeliveryPartnerGroup>>()
    /**
     * Both this and selectableViewModel return the same instance, so the base class works against
     * one view model.
     */
    override val viewModel: BaseViewModel
        get() = selectViewModel
    override val itemLayout = R.layout.item_delivery_partner_group
    override val titleResource = R.string.title_activity_group_partner
    override val selectable = true
    private val binding by viewBinding(FragmentItemsBinding::bind)
    override val selectableViewModel: SelectableViewModel
        get() = selectViewModel
    override val itemBinder = { view: View, item: DeliveryPartnerGroup, checked: Boolean ->
        val binding = ItemDeliveryPartnerGroupBinding.bind(view)
        binding.nameText.text = item.name
        binding.checkbox.isChecked = checked
    }
    override val menuResource = MenuResourceIds.menu_order_type
    /**
     * Only the checkbox is rebound here; the name text is left as set by itemBinder.
     */
    override val checkedBinder = { view: View, _: DeliveryPartnerGroup, checked: Boolean ->
        ItemDeliveryPartnerGroupBinding.bind(view).checkbox.isChecked =
            checked
    }
    /**
     * Row clicks add no action of their own.
     */
    override val itemClickListener = { _: DeliveryPartnerGroup -> }
    /**
     * Every emitted list is copied into the shared view model, replacing its previous value.
     */
    override val itemsObserver = { items: List<DeliveryPartnerGroup> ->
        sharedViewModel.items.value = items
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Save returns true to consume the event; other items fall through to the superclass.
            R.id.action_save -> {
                selectViewModel.retryEvent.value = null
                navigateUp()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after super so the view binding is attached before it is used.
        super.onViewCreated(view, savedInstanceState)
        binding.layoutNotifyKitchenOffline.bindNoticeLayout()
    }

}
