/*
 * Lists the tables an order can be joined to, scoped by the tableId and orderId taken from saved
 * state. Without a query the full joinable list is loaded. A search also passes the chosen table
 * filter. The one preselected table is looked up by currentSelectedId. Changing selectedFilter
 * sets the current query again, so the base class reloads with the new filter.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.Table.TableFilter
import unnamed.GetAllTableToJoinOrderInteract
import androidx.lifecycle.MutableLiveData
import unnamed.SearchTableToJoinOrderInteract
import unnamed.GetTableByIdInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectTableToJoinOrderViewModel @Inject constructor(
    private val getTableByIdInteract: GetTableByIdInteract,
    val getAllTableToJoinOrderInteract: GetAllTableToJoinOrderInteract,
    private val searchTableToJoinOrderInteract: SearchTableToJoinOrderInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Table>() {
    /**
     * A missing value defaults to an empty string for orderId and to -1 for each table id.
     */
    val orderId = savedStateHandle.get<String>("orderId") ?: ""
    val tableId = savedStateHandle.get<Long>("tableId") ?: -1L
    private val currentSelectedId = savedStateHandle.get<Long>("currentSelectedId") ?: -1L

    /**
     * Empty until the screen sets it; searchItems treats that empty state as TableFilter.ALL.
     */
    val selectedFilter: MutableLiveData<TableFilter> = MutableLiveData()

    /** The load a table filter started (ObservingConsumer kind 6), cancelled by the next one. */
    var loadJob: kotlinx.coroutines.Job? = null

    init {
        // A filter change loads the items again: the current query is set once more, which
        // filteredItems answers with a new load.
        filteredItems.addSource(selectedFilter) { searchQuery.value = searchQuery.value }
    }

    override suspend fun getSelectedItems(): List<Table>? {
        // Always a one-element list, even when currentSelectedId is still the -1 default.
        return listOf(getTableByIdInteract(GetTableByIdInteract.TableIdParam(currentSelectedId)))
    }

    override suspend fun loadItems(): List<Table> {
        // The filter plays no part here; only searchItems applies it.
        return getAllTableToJoinOrderInteract(
            GetAllTableToJoinOrderInteract.Params(tableId, orderId)
        )
    }

    override suspend fun searchItems(query: String): List<Table> {
        return searchTableToJoinOrderInteract(
            SearchTableToJoinOrderInteract.Params(
                selectedFilter.value ?: TableFilter.ALL,
                tableId,
                orderId,
                query
            )
        )
    }
}
