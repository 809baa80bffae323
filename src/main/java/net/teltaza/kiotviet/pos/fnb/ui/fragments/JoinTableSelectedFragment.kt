/*
 * Shows the tables already picked for a join, and moves a tapped table back to the available list.
 * The base fragment builds the list from the overrides below: selectedItemBinder fills each row,
 * and handleMoveSelectedItem handles taps. Both view models are scoped to the joinTableGraph
 * navigation graph, so every fragment in that graph that asks for them gets the same instances.
 * Changes made here to JoinTableViewModel's lists are therefore seen by the screen that lists the
 * available tables.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableSelectedViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel

import unnamed.FragmentJoinTableSelectedBinding
import unnamed.ItemJoinTableBinding
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import unnamed.setCompoundIcons
import unnamed.successData
import net.teltaza.kiotviet.pos.fnb.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSelectableFragment

@AndroidEntryPoint(BaseSelectableFragment::class)
class JoinTableSelectedFragment : Hilt_JoinTableSelectedFragment<Table>(R.layout.fragment_join_table_selected) {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// View
    ////////////////////////////////////////////////////////////////////////////////////////////////
    val binding: FragmentJoinTableSelectedBinding by viewBinding(FragmentJoinTableSelectedBinding::bind)

    /**
     * isChecked is ignored, and every row gets a minus icon to mark it as removable. The trailing
     * Unit makes the lambda match the (View, Table, Boolean) -> Unit type.
     */
    private val selectedItemBinder = { itemView: View, item: Table, isChecked: Boolean ->
        val itemBinding = ItemJoinTableBinding.bind(itemView)
        itemBinding.tvTableName.text = item.name
        itemBinding.tvTableName.setCompoundIcons(endIconRes = R.drawable.ic_minus)
        Unit
    }

    // Moves the clicked table from the selected list back to the list of available tables
    private val handleMoveSelectedItem: (Table) -> Unit = { item ->
        selectedViewModel.filteredItems.successData()?.let {
            // A copy is edited and a new Success is assigned, so the holder receives a new value
            // instead of a list changed in place. If the list is not in a success state, this step
            // is skipped. remove drops only the first equal table.
            val list = it.toMutableList()
            list.remove(item)
            selectedViewModel.filteredItems.value = RetrieveDataState.Success(list)
        }
        tableViewModel.filteredItems.successData()?.let {
            val list = it.toMutableList()
            // For example, if the available positions are 1 and 3 and table 2 is added, the list
            // becomes 1, 2, 3.
            list.add(item)
            // Sorting by position puts the returned table back in its ordered slot instead of
            // at the end; add does not check for an existing copy.
            list.sortBy { it.position }
            tableViewModel.filteredItems.value = RetrieveDataState.Success(list)
        }
        tableViewModel.joinedTables.value?.let {
            // The same table is also taken out of joinedTables, which is then kept in position
            // order.
            val list = it.toMutableList()
            list.remove(item)
            list.sortBy { it.position }
            tableViewModel.joinedTables.value = list
        }
    }

    /**
     * Does nothing, because useCheckableAdapter returns false.
     */
    private val handleCheckItemChange = { _: View, _: Table, _: Boolean -> }

    override fun findRecyclerView(): RecyclerView = binding.recycleViewSelected
    override fun findToolbar(): Toolbar? = null
    override fun createBindView(): (View, Table, Boolean) -> Unit = selectedItemBinder
    override fun getItemLayoutRes(): Int = R.layout.item_join_table
    override fun createCheckChangeListener(): (View, Table, Boolean) -> Unit = handleCheckItemChange
    override fun createItemClickListener(): (Table) -> Unit = handleMoveSelectedItem
    override fun getTitleRes(): Int = R.string.join_table_toolbar_title

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// ViewModel
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private val tableViewModel: JoinTableViewModel by hiltNavGraphViewModels<JoinTableViewModel>(R.id.joinTableGraph)
    /**
     * This is a getter rather than a stored value. It reads selectedViewModel when accessed, not
     * during construction, when the property declared below is not yet initialized.
     */
    override val viewModel: JoinTableSelectedViewModel get() = selectedViewModel
    private val selectedViewModel: JoinTableSelectedViewModel by hiltNavGraphViewModels<JoinTableSelectedViewModel>(R.id.joinTableGraph)

    override fun useCheckableAdapter(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base screen already shows selectedViewModel.filteredItems in the list.
    }
}
