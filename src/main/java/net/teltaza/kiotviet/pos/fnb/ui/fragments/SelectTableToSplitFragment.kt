/*
 * Shows a searchable list of tables and returns the one the user taps to the screen that opened
 * it. The generated Hilt base class drives the list, search and toolbar, and this class supplies
 * the menu, hint, title, row layout, navigation icon and callbacks it calls. Each tapped table
 * goes into an activity-scoped shared view model before the fragment navigates up.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToSplitViewModel
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.FragmentItemsBinding
import net.teltaza.kiotviet.widget.SearchView
import unnamed.ItemSelectOrderToSplitBinding
import unnamed.BaseSelectableFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

/**
 * Hilt generates Hilt_SelectTableToSplitFragment on top of BaseSelectableFragment, so this class
 * extends the generated type rather than the base directly.
 */
@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectTableToSplitFragment : Hilt_SelectTableToSplitFragment<Table>(R.layout.fragment_items) {
    override val viewModel: SelectTableToSplitViewModel by viewModels()
    private val selectTableViewModel get() = viewModel
    /**
     * Scoped to the host activity, so the selected table is still there after this fragment is
     * popped and can be read by the screen that opened it.
     */
    private val sharedViewModel: ChooseItemTableSharedViewModel by activityViewModels()
    private val binding by viewBinding(FragmentItemsBinding::bind)

    override fun getMenuResId(): Int {
        return R.menu.menu_search
    }

    override fun getSearchMenuItemId(): Int {
        return R.id.action_search
    }

    override fun getSearchHintRes(): Int {
        return R.string.hint_search_table
    }

    override fun getTitleRes(): Int {
        return R.string.select_table_join
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_select_order_to_split
    }

    override fun findSearchView(): SearchView {
        return binding.layoutSearch.searchView
    }

    /**
     * Called per row with its view, table and selection state; it re-binds the row layout each
     * time, so every style must be set for both states.
     */
    override fun createBindView(): (View, Table, Boolean) -> Unit {
        return { itemView, item, isSelected ->
            val agent = ItemSelectOrderToSplitBinding.bind(itemView)
            agent.tvAgentSelected.text = item.name
            // Selected rows get bold text in colorPrimary; unselected rows go back to default
            // weight and black.
            agent.tvAgentSelected.setTypeface(
                if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
            )
            agent.tvAgentSelected.setTextColor(
                ContextCompat.getColor(
                    agent.tvAgentSelected.context,
                    if (isSelected) R.color.colorPrimary else R.color.black,
                ),
            )
            agent.ckSelectedAgent.isChecked = isSelected
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the content control view set up by the base stays
        // disabled.
        binding.layoutContent.controlView.isEnabled = false
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    override fun createItemClickListener(): (Table) -> Unit {
        return {
            // The selection is stored before navigateUp, so it is in place when the previous
            // screen resumes.
            sharedViewModel.selectItem(it)
            navigateUp()
        }
    }

    override fun useCheckableAdapter(): Boolean {
        return false
    }

    /**
     * A no-op, since picking happens through the item click listener.
     */
    override fun createCheckChangeListener(): (View, Table, Boolean) -> Unit = { _, _, _ -> }

    override fun getNavigationIconRes(): Int {
        return R.drawable.ic_close_on_primary_24dp
    }
}
