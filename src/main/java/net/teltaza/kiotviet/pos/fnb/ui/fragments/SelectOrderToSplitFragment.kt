/*
 * Shows a searchable list of orders to choose as the split target, and hands the tapped order back
 * to the screen below it. The fragment gives its base class the layouts, title, menu, search
 * settings and view model, while the base class owns the list. Each row is drawn by the bind
 * function. A click stores the item in an activity-scoped view model and then pops this screen, so
 * the earlier screen can read the choice from that same shared instance.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTargetSplitOrderItemSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectOrderToSplitViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import unnamed.ItemSelectOrderToSplitBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.navigateUp
import unnamed.BaseSelectableFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TargetSplitOrderItem
import unnamed.isTablet
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectOrderToSplitFragment : Hilt_SelectOrderToSplitFragment<TargetSplitOrderItem>(R.layout.fragment_items) {

    private val bindingDelegate = viewBinding(FragmentItemsBinding::bind)
    private val binding by bindingDelegate

    override val viewModel: SelectOrderToSplitViewModel by viewModels()

    /**
     * Scoped to the activity rather than this fragment, so the selection outlives this screen once
     * navigateUp removes it.
     */
    private val sharedViewModel: ChooseItemTargetSplitOrderItemSharedViewModel
            by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.isEnabled = false
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Without the checkable adapter, selection is driven by row clicks; the row's checkbox only
     * mirrors isSelected in createBindView.
     */
    override fun useCheckableAdapter() = false

    override fun getItemLayoutRes(): Int {
        return R.layout.item_select_order_to_split
    }

    override fun getTitleRes(): Int {
        return R.string.title_select_order_to_split
    }

    override fun getMenuResId(): Int {
        return R.menu.menu_search
    }

    override fun getSearchHintRes(): Int {
        return R.string.hint_search_order
    }

    override fun getSearchMenuItemId(): Int {
        return R.id.action_search
    }

    override fun getNavigationIconRes(): Int {
        return R.drawable.ic_close_on_primary_24dp
    }

    override fun findSearchView(): SearchView {
        return binding.layoutSearch.searchView
    }

    override fun createBindView(): (View, TargetSplitOrderItem, Boolean) -> Unit {
        return { view, item, isSelected ->
            // The row layout's own binding (the note dialog's does not fit it).
            with(ItemSelectOrderToSplitBinding.bind(view)) {
                val tvName = tvAgentSelected
                tvName.text = item.name
                tvName.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                // Selected rows are bold and tinted: secondary_04 on tablets, primary_01 on
                // phones. Unselected rows are black on both.
                if (requireContext().isTablet()) {
                    tvName.setTextColor(ContextCompat.getColor(tvName.context, if (isSelected) R.color.secondary_04 else R.color.black))
                } else {
                    tvName.setTextColor(ContextCompat.getColor(tvName.context, if (isSelected) R.color.primary_01 else R.color.black))
                }
                ckSelectedAgent.isChecked = isSelected
            }
        }
    }

    override fun createCheckChangeListener(): (View, TargetSplitOrderItem, Boolean) -> Unit {
        // Left empty because, with the checkable adapter off, selection comes only from
        // createItemClickListener.
        return { _, _, _ -> }
    }

    override fun createItemClickListener(): (TargetSplitOrderItem) -> Unit {
        // The choice must reach the shared view model before navigateUp, since the screen shown
        // next reads it from there.
        return {
            sharedViewModel.selectItem(it)
            navigateUp()
        }
    }
}
