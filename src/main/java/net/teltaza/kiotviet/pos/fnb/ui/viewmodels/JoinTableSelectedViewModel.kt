/*
 * Keeps a selectable list of tables that only grows when a table is put at its front, since
 * loading and selection both yield empty lists.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.ColorUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class JoinTableSelectedViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus
) : SelectableViewModel<Table>() {

    fun prependTable(table: Table) {
        (filteredItems.value as? RetrieveDataState.Success)?.data?.let {
            val newList = ArrayList<Table>(it)
            // Index 0 puts the new table first, so [B, C] becomes [A, B, C].
            newList.add(0, table)
            filteredItems.value = RetrieveDataState.Success(newList)
        }

    }

    override suspend fun loadItems(): List<Table> {
        return listOf()
    }

    override suspend fun getSelectedItems(): List<Table> {
        return listOf()
    }

}
