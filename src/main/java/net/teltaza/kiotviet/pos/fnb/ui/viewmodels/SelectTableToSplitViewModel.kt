/*
 * Lists the tables an order at the origin table can be split onto. The originId scopes both the
 * full list and the search. The table at selectedId becomes the preselection.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Table
import unnamed.GetAllTableToSplitInteract
import unnamed.GetTablesUseCase
import unnamed.GetTableByIdInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectTableToSplitViewModel @Inject constructor(
    private val getAllTableToSplitInteract: GetAllTableToSplitInteract,
    private val searchTableToSplitInteract: GetTablesUseCase,
    private val getTableByIdInteract: GetTableByIdInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Table>() {
    private val originId = savedStateHandle.get<Long>("originId") ?: -1L
    /**
     * Defaults to -1 when the saved state has no selectedId.
     */
    private val selectedId = savedStateHandle.get<Long>("selectedId") ?: -1L

    override suspend fun getSelectedItems(): List<Table>? {
        // If the lookup throws, the result is no preselection instead of an error reaching the
        // base class.
        return try {
            listOf(getTableByIdInteract(GetTableByIdInteract.TableIdParam(selectedId)))
        }
        catch (t: Throwable) {
            listOf()
        }
    }

    override suspend fun loadItems(): List<Table> {
        // Only originId is sent; unlike the join and move screens there is no table filter.
        return getAllTableToSplitInteract(GetAllTableToSplitInteract.Params(originId))
    }

    override suspend fun searchItems(query: String): List<Table> {
        return searchTableToSplitInteract(
            GetTablesUseCase.GetTablesParams(
                originId,
                query
            )
        )
    }
}
