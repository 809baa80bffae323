/*
 * Shows a searchable list of tables to join to the current order and builds on a selectable-list
 * base fragment by supplying its layout, menu, search and list hooks. Two view models, both scoped
 * to the join-table navigation graph, hold the state: tapping a row updates both, and the done
 * action applies the selection to the order. onViewCreated subscribes to the view model's LiveData
 * with the view lifecycle, so those observers detach when the view is destroyed. Each row shows
 * the table name with a plus icon at its end.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableSelectedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel
import net.teltaza.kiotviet.widget.SearchView
import unnamed.BindingReleaser
import unnamed.FragmentJoinTableBinding
import unnamed.ObserverDispatcher2
import unnamed.ItemJoinTableBinding
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.BaseSelectableFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StaticFieldConsumer
import unnamed.UiUpdateObserver
import unnamed.ViewStateObserver
import unnamed.setCompoundIcons
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint(BaseSelectableFragment::class)
class JoinTableFragment :
    Hilt_JoinTableFragment<Table>(R.layout.fragment_join_table) {

    private val binding: FragmentJoinTableBinding by viewBinding(FragmentJoinTableBinding::bind)

    /**
     * Scoping to joinTableGraph gives every destination in that graph the same instance for as
     * long as the graph is on the back stack; selectedViewModel below shares this scope.
     */
    override val viewModel: JoinTableViewModel by hiltNavGraphViewModels(R.id.joinTableGraph)

    override fun getItemLayoutRes(): Int = R.layout.item_join_table

    override fun getTitleRes(): Int = R.string.join_table_toolbar_title

    override fun createBindView(): Function3<View, Table, Boolean, Unit> = TableItemBinder
    /**
     * The check-change callback ignores its arguments and the checkable adapter is off, so
     * selection only changes through the item click listener.
     */
    override fun createCheckChangeListener(): Function3<View, Table, Boolean, Unit> = NoOpItemClickHandler
    override fun useCheckableAdapter(): Boolean = false
    /**
     * Each tap calls toggleTable and then prependTable, once each and in that order, on the same
     * table.
     */
    override fun createItemClickListener(): (Table) -> Unit = {
        viewModel.toggleTable(it)
        selectedViewModel.prependTable(it)
    }

    override fun getMenuResId(): Int = R.menu.menu_search_and_done
    override fun getSearchHintRes(): Int = R.string.hint_search_join_table

    override fun findRecyclerView(): RecyclerView = binding.recycleViewSelect

    override fun findSearchView(): SearchView = binding.layoutSearch.searchView

    override fun getSearchMenuItemId(): Int = R.id.action_search

    override fun getNavigationIconRes(): Int = R.drawable.ic_close_on_primary_24dp

    val selectedViewModel: JoinTableSelectedViewModel by hiltNavGraphViewModels(R.id.joinTableGraph)

    /**
     * A null item yields a null itemId, which falls through to the base handler.
     */
    override fun onMenuItemSelected(item: MenuItem?): Boolean =
        when (item?.itemId) {
            R.id.action_done -> {
                // Returning true marks the done action as consumed, so the base handler does not
                // see it.
                viewModel.applySelectionToOrder()
                true
            }

            else -> super.onMenuItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            orderFlow.observe(viewLifecycleOwner, StaticFieldConsumer(4))
            // The order's own table, which the join and its merge question read: observed, so it is loaded.
            currentTable.observe(viewLifecycleOwner) { }
            selectedTable.observe(viewLifecycleOwner, BindingReleaser(1))
            selectedTables.observe(viewLifecycleOwner, UiUpdateObserver(this@JoinTableFragment, 13))
            joinTableState.observe(
                viewLifecycleOwner,
                ObserverDispatcher2(this@JoinTableFragment, 14)
            )
            joinEnabled.observe(viewLifecycleOwner, ViewStateObserver(1, this, this@JoinTableFragment))
        }

        bindAgentNotice(binding.layoutNotifyKitchenOffline)
    }

    companion object {
        private object TableItemBinder : Function3<View, Table, Boolean, Unit> {
            override fun invoke(view: View, item: Table, isSelected: Boolean) {
                // The row view is bound again on every call instead of reusing a cached binding.
                val binding = ItemJoinTableBinding.bind(view)
                with(binding.tvTableName as MaterialTextView) {
                    text = item.name
                    // The same plus icon is set for every row, whatever isSelected is.
                    setCompoundIcons(endIconRes = R.drawable.new_ic_plus)
                }
            }
        }

        private object NoOpItemClickHandler : Function3<View, Table, Boolean, Unit> {
            override fun invoke(p1: View, p2: Table, p3: Boolean) = Unit
        }
    }
}
