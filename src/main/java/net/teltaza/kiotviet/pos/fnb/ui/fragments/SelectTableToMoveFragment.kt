/*
 * Shows a searchable list of tables, filterable by a spinner, for choosing where to move
 * something. Tapping a table closes this screen and hands the table to a view model shared across
 * the activity. The base fragment builds the list and search through the overridden hooks, while
 * SelectTableToMoveViewModel holds the selected filter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToMoveViewModel
import net.teltaza.kiotviet.widget.SearchView
import android.widget.AdapterView
import unnamed.FragmentSelectTableBinding
import unnamed.ItemSelectSimpleBinding
import unnamed.MenuResourceIds
import unnamed.BaseSelectableFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.navigateUp
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectTableToMoveFragment : Hilt_SelectTableToMoveFragment<Table>(R.layout.fragment_select_table) {
    private val binding by viewBinding(FragmentSelectTableBinding::bind)
    override val viewModel: SelectTableToMoveViewModel by viewModels()
    /**
     * Scoped to the activity, so the table chosen here can still be read by other screens after
     * this fragment is popped.
     */
    private val sharedViewModel: ChooseItemTableSharedViewModel by activityViewModels()

    override fun getTitleRes() = R.string.title_table_list
    override fun getMenuResId() = MenuResourceIds.menu_search
    override fun getSearchHintRes() = R.string.hint_search_table_name
    override fun getSearchMenuItemId() = R.id.action_search
    override fun getItemLayoutRes() = R.layout.item_select_simple
    override fun findSearchView(): SearchView = binding.layoutSearch.searchView as SearchView

    /**
     * Leaves the screen, then publishes the tapped table to the activity-scoped model rather than
     * returning it through this fragment.
     */
    override fun createItemClickListener(): (Table) -> Unit = { item ->
        navigateUp()
        sharedViewModel.selectItem(item)
    }

    override fun createCheckChangeListener(): (View, Table, Boolean) -> Unit = { _, _, _ ->
        // do nothing
    }

    /**
     * Runs for each row; the selected flag sets the selected state on both the text and the icon,
     * so the row highlights as one.
     */
    override fun createBindView(): (View, Table, Boolean) -> Unit = { itemView, item, selected ->
        val tableBinding = ItemSelectSimpleBinding.bind(itemView)
        tableBinding.textView.run {
            text = item.name
            isSelected = selected
        }
        tableBinding.icon.isSelected = selected
    }

    /**
     * Rows act as plain taps rather than checkable items, which is why the check listener above
     * does nothing.
     */
    override fun useCheckableAdapter(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding a new table is not offered from this picker.
        binding.layoutAddMore.addMoreBtn.isEnabled = false
        // The spinner positions follow Table.TableFilter's order (all, empty, in use); a new filter
        // makes the view model load the tables again.
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // getOrNull ignores a position past the last filter value instead of throwing.
                Table.TableFilter.values().getOrNull(position)?.let { viewModel.selectedFilter.value = it }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }
}
