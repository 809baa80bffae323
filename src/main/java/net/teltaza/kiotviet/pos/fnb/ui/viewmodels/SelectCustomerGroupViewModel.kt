/*
 * Backs a customer group picker where several groups can be chosen. loadItems returns every group.
 * getSelectedItems resolves the ids passed in the "selectedIds" argument in a single query, so the
 * chosen list may hold many groups or none.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.CustomerGroup

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.GetAllCustomerGroupInteract
import unnamed.GetCustomerGroupByIdsInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectCustomerGroupViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    private val getAllCustomerGroupInteract: GetAllCustomerGroupInteract,
    private val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<CustomerGroup?>() {

    /**
     * The LongArray argument is copied into a List, so [3, 5] becomes listOf(3, 5). When the
     * argument is absent, the list is empty.
     */
    private val selectedIds: List<Long> = savedStateHandle.get<LongArray>("selectedIds")?.toList() ?: emptyList()

    override suspend fun loadItems(): List<CustomerGroup?> {
        return getAllCustomerGroupInteract.execute(null)
    }

    override suspend fun getSelectedItems(): List<CustomerGroup?> {
        // All ids go to one query. The number of returned groups follows what that query finds,
        // not the size of selectedIds.
        return getCustomerGroupByIdsInteract.execute(GetCustomerGroupByIdsInteract.GetCustomerGroupByIdsRequest(selectedIds))
    }
}
