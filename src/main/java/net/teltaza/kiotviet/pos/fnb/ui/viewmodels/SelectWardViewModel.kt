/*
 * Supplies a ward picker with its rows: the base class loads every ward under the saved parent for
 * an empty query, searches that parent's wards by name otherwise, and fetches the saved ward as
 * the current selection.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetWardByIdInteract
import unnamed.GetWardByNameInteract
import unnamed.WardByParentInteractor
import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.fnb.entities.Ward
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectWardViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    private val getWardByParentIdInteract: WardByParentInteractor,
    private val getWardByIdInteract: GetWardByIdInteract,
    private val getWardByNameInteract: GetWardByNameInteract,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<Ward>() {
    /**
     * A missing key gives -1, which is passed unchanged to both the load and the search.
     */
    private val parentId: Long = savedStateHandle.get<Long>("parentId") ?: -1
    private val wardId: Long = savedStateHandle.get<Long>("wardId") ?: -1

    /**
     * Always a one-item list, even when no ward id was saved (-1).
     */
    override suspend fun getSelectedItems() = listOf(
        getWardByIdInteract.execute(
            GetWardByIdInteract.Params(wardId)
        )
    )

    override suspend fun loadItems() = getWardByParentIdInteract.execute(
        WardByParentInteractor.Param(parentId)
    )

    override suspend fun searchItems(query: String) = getWardByNameInteract.execute(
        GetWardByNameInteract.Params(query, parentId)
    )

}
