/*
 * Shows a searchable, filterable list of tables so the user can pick one to join an order. The
 * base selectable fragment builds the list, menu and search from the resource hooks, while this
 * subclass supplies the view model, the row binder and the click handler. A tap on a table closes
 * the screen and passes that table to the activity-scoped shared view model. Check changes are
 * ignored because the checkable adapter is turned off.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToJoinOrderViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel
import net.teltaza.kiotviet.widget.SearchView
import unnamed.FragmentSelectTableBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ItemSelectSimpleBinding
import unnamed.navigateUp
import unnamed.OnItemSelectedAdapter
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

@AndroidEntryPoint(BaseSelectableFragment::class)
class SelectTableToJoinOrderFragment : Hilt_SelectTableToJoinOrderFragment<Table>(R.layout.fragment_select_table) {

    /**
     * viewModels() scopes this view model to the fragment, so its filter state is gone once the
     * fragment is destroyed.
     */
    override val viewModel: SelectTableToJoinOrderViewModel by viewModels()

    override fun getItemLayoutRes(): Int = R.layout.item_select_simple
    override fun getTitleRes(): Int = R.string.title_table_list
    override fun getMenuResId(): Int = R.menu.menu_search
    override fun getSearchHintRes(): Int = R.string.hint_search_table_name
    override fun getSearchMenuItemId(): Int = R.id.action_search

    val binding: FragmentSelectTableBinding by viewBinding(FragmentSelectTableBinding::bind)

    /**
     * Scoped to the activity, so it outlives this fragment and the selection is still there after
     * navigateUp.
     */
    private val sharedViewModel by activityViewModels<ChooseItemTableSharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listBinding.recyclerView.isEnabled = false

        // The spinner positions follow Table.TableFilter's order (all, empty, in use); a new filter
        // makes the view model load the tables again.
        binding.spnFilterTable.onItemSelectedListener = OnItemSelectedAdapter { position ->
            Table.TableFilter.values().getOrNull(position)?.let { viewModel.selectedFilter.value = it }
        }
        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    /**
     * Rows respond to plain clicks instead of check toggles, which is why the check-change
     * listener below does nothing.
     */
    override fun useCheckableAdapter(): Boolean = false

    override fun createBindView(): (View, Table, Boolean) -> Unit =
        TableItemBinder

    override fun createItemClickListener(): (Table) -> Unit {
        return {
            // navigateUp runs first, but selectItem still takes effect because the shared view
            // model belongs to the activity, not to this fragment.
            navigateUp()
            sharedViewModel.selectItem(it)
        }
    }

    override fun createCheckChangeListener(): (View, Table, Boolean) -> Unit {
        return EmptyItemSelectionHandler
    }

    /**
     * Throws ClassCastException if the layout's searchView is not this SearchView widget.
     */
    override fun findSearchView(): SearchView = binding.layoutSearch.searchView as SearchView

    companion object {
        /**
         * A single stateless instance binds every row: it sets the table name and copies isChecked
         * onto the selected state of the text and the icon.
         */
        private object TableItemBinder : (View, Table, Boolean) -> Unit {
            override fun invoke(itemView: View, table: Table, isChecked: Boolean) {
                ItemSelectSimpleBinding.bind(itemView).run {
                    textView.text = table.name
                    textView.isSelected = isChecked
                    icon.isSelected = isChecked
                }
            }
        }

        /**
         * Satisfies the base class hook while ignoring check changes.
         */
        private object EmptyItemSelectionHandler : (View, Table, Boolean) -> Unit {
            override fun invoke(view: View, item: Table, isChecked: Boolean) {
                // Do nothing.
            }
        }
    }
}
