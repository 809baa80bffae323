/*
 * Shows a searchable list of delivery areas for picking one. The base selectable fragment drives
 * the list, search menu and adapter through the overrides here, while this class supplies item
 * layout, binding and click handling. Each row shows the area name and swaps its background to
 * mark the selected state. Tapping a row navigates back and hands the chosen area to an
 * activity-scoped shared view model.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemAreaDeliverySharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectAreaDeliveryViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.ChooseItemBinding
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

/**
 * Hilt generates Hilt_SelectAreaDeliveryFragment as a subclass of BaseSelectableFragment, and this
 * class extends that generated type.
 */
@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectAreaDeliveryFragment :
    Hilt_SelectAreaDeliveryFragment<AreaDelivery>(R.layout.fragment_items) {

    override val viewModel: SelectAreaDeliveryViewModel by viewModels()

    override fun getMenuResId(): Int = R.menu.menu_search
    override fun getSearchMenuItemId(): Int = R.id.action_search

    private val binding: FragmentItemsBinding by viewBinding(FragmentItemsBinding::bind)

    override fun getItemLayoutRes(): Int = R.layout.item_area_delivery

    override fun createBindView(): (itemView: View, item: AreaDelivery, isChecked: Boolean) -> Unit =
        { view, item, isChecked ->
            with(ChooseItemBinding.bind(view)) {
                tvName.text = item.name
                // The same background choice is repeated in the check-change listener, so the two
                // must stay in sync or rebinding and toggling will disagree.
                layoutItem.setBackgroundResource(if (isChecked) R.drawable.item_normal_bg_activate_selector else R.drawable.item_normal_bg)
            }
        }

    override fun useCheckableAdapter() = false

    override fun findSearchView(): SearchView =
        binding.layoutSearch.searchView

    // Only the background changes when the selection state toggles
    override fun createCheckChangeListener(): (itemView: View, item: AreaDelivery, isChecked: Boolean) -> Unit =
        { view, _, isChecked ->
            with(ChooseItemBinding.bind(view)) {
                layoutItem.setBackgroundResource(if (isChecked) R.drawable.item_normal_bg_activate_selector else R.drawable.item_normal_bg)
            }
        }

    /**
     * The selection goes to a view model held by the activity, so the value outlives this fragment
     * even though it is popped first.
     */
    override fun createItemClickListener(): (item: AreaDelivery) -> Unit = { item ->
        navigateUp()
        sharedViewModel.selectItem(item)
    }

    override fun getTitleRes(): Int = R.string.title_select_delivery_area

    override fun getSearchHintRes(): Int = R.string.hint_search_delivery_area

    /**
     * Scoped to the host activity so other screens in it can reach the same instance.
     */
    private val sharedViewModel: ChooseItemAreaDeliverySharedViewModel
        by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is only valid once the view exists, hence after the super call.
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
