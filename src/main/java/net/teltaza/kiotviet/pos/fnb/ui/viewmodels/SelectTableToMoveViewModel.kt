/*
 * Lists the tables an order can be moved to, with a table filter that switches the data source
 * between all, in-use and empty tables. A search sends the query and the current filter to one
 * search source. The table taken from saved state is the one preselected. Setting selectedFilter
 * sets the current query again, which makes the base class reload through loadItems or
 * searchItems.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.Table.TableFilter
import unnamed.GetUsedTableToMoveInteract
import androidx.lifecycle.MutableLiveData
import unnamed.TableListQuery
import unnamed.TableSearchQuery
import unnamed.TableListSource
import unnamed.GetTableByIdInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectTableToMoveViewModel @Inject constructor(
    private val getAllTableToMoveInteract: TableListQuery,
    private val getUsedTableToMoveInteract: GetUsedTableToMoveInteract,
    private val getEmptyTableToMoveInteract: TableListSource,
    private val searchTableToMoveInteract: TableSearchQuery,
    private val getTableByIdInteract: GetTableByIdInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Table>() {
    /**
     * Used only for the preselection; neither the list sources nor the search are scoped by it.
     */
    private val tableId = savedStateHandle.get<Long>("tableId") ?: -1L

    val selectedFilter: MutableLiveData<TableFilter> = MutableLiveData()

    init {
        // A filter change loads the items again: the current query is set once more, which
        // filteredItems answers with a new load.
        filteredItems.addSource(selectedFilter) { searchQuery.value = searchQuery.value }
    }

    override suspend fun getSelectedItems(): List<Table>? {
        return listOf(getTableByIdInteract(GetTableByIdInteract.TableIdParam(tableId)))
    }

    /**
     * The when covers all three filter values, so a new TableFilter constant stops this from
     * compiling until it gets a source; each source is called with null.
     */
    private suspend fun getTablesByFilter(tableFilter: TableFilter): List<Table> {
        return when (tableFilter) {
            TableFilter.ALL -> getAllTableToMoveInteract(null)
            TableFilter.IN_USE -> getUsedTableToMoveInteract(null)
            TableFilter.EMPTY -> getEmptyTableToMoveInteract(null)
        }
    }

    /**
     * An unset filter loads the full list, just as TableFilter.ALL does.
     */
    override suspend fun loadItems(): List<Table> = getTablesByFilter(selectedFilter.value ?: TableFilter.ALL)

    override suspend fun searchItems(query: String): List<Table> {
        // The query and the filter are passed together, with an unset filter sent as ALL.
        return searchTableToMoveInteract(
            TableSearchQuery.Params(query, selectedFilter.value ?: TableFilter.ALL)
        )
    }
}
