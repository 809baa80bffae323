/*
 * Supplies tables for a selection list, filtered either by the selectedFilter value or by a name
 * search, along with the one preselected table given by tableId. The navigation arguments limit
 * the list to in-use tables when isJustShowUsed is set, and they hide every id in ignoreTableIds
 * from both loads and searches. The filteredItems, searchQuery and searchJob used in init come
 * from the SelectableViewModel base, which calls the overridden suspend hooks.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetAllTableInteract
import unnamed.GetListTableEmptyInteract
import unnamed.GetListTableUseInteract
import unnamed.GetTableByIdInteract
import unnamed.GetTableByNameInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectTableViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    val getAllTableInteract: GetAllTableInteract,
    val getListTableEmptyInteract: GetListTableEmptyInteract,
    val getListTableUseInteract: GetListTableUseInteract,
    val getTableByNameInteract: GetTableByNameInteract,
    val getTableByIdInteract: GetTableByIdInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Table>(exceptionHandler) {

    /**
     * Defaults when the screen passes nothing: tableId -1, all tables shown, no ids ignored.
     */
    val tableId = savedStateHandle.get<Long>("tableId") ?: -1L
    val isJustShowUsed = savedStateHandle.get<Boolean>("isJustShowUsed") ?: false
    val ignoreTableIds = savedStateHandle.get<LongArray>("ignoreTableIds") ?: longArrayOf()

    val selectedFilter = MutableLiveData<Table.TableFilter>()

    init {
        // reload the items whenever the filter changes
        val items = filteredItems
        // Every new filter value triggers a fresh load into items: the search for the query
        // entered, else the filtered tables. It replaces the search still running.
        items.addSource(selectedFilter) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                try {
                    val keyword = searchQuery.value
                    items.postValue(RetrieveDataState.Success(if (keyword.isNullOrEmpty()) loadItems() else searchItems(keyword)))
                } catch (e: Exception) {
                    items.postValue(RetrieveDataState.Failure(e))
                }
            }
        }
    }

    /**
     * Before any filter is chosen, ALL is used.
     */
    override suspend fun loadItems() = getTables(selectedFilter.value ?: Table.TableFilter.ALL)

    override suspend fun searchItems(tableName: String) = getTableByNameInteract.execute(GetTableByNameInteract.Params(tableName, isJustShowUsed)).filter { !ignoreTableIds.contains(it.id) }

    /**
     * Yields an empty list when no table matches tableId, else a list holding that one table.
     */
    override suspend fun getSelectedItems() = listOfNotNull(getTableByIdInteract.execute(GetTableByIdInteract.TableIdParam(tableId)))

    suspend fun getTables(filter: Table.TableFilter): List<Table> {
        val tables = when {
            // && binds tighter than ||, so this reads as (isJustShowUsed and ALL) or IN_USE:
            // IN_USE always loads in-use tables, whatever isJustShowUsed is.
            isJustShowUsed && filter == Table.TableFilter.ALL || filter == Table.TableFilter.IN_USE -> {
                getListTableUseInteract.execute()
            }

            // With isJustShowUsed set, any filter other than ALL or IN_USE gives no tables.
            isJustShowUsed -> listOf<Table>()

            filter == Table.TableFilter.ALL -> {
                getAllTableInteract.execute()
            }

            else -> {
                // Reached only when isJustShowUsed is false and the filter is neither ALL nor
                // IN_USE.
                getListTableEmptyInteract.execute()
            }
        }
        return tables.filter { !ignoreTableIds.contains(it.id) }
    }
}
