/*
 * Backs an area-delivery picker. It offers the full area list, a name search through
 * AreaDeliveryQuery, and one chosen area looked up by the "areaId" saved-state argument.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.AreaDelivery

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.AreaDeliveryQuery
import unnamed.GetAllAreaDeliveryInteract
import unnamed.GetAreaDeliveryByIdInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectAreaDeliveryViewModel @Inject constructor(
    exceptionHandler: CoroutineExceptionHandler,
    bus: Bus,
    private val getAllAreaDeliveryInteract: GetAllAreaDeliveryInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val getAreaDeliveryByNameInteract: AreaDeliveryQuery,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<AreaDelivery?>() {
    /**
     * When "areaId" is missing, the value falls back to 0. That 0 is still passed to the by-id
     * lookup in getSelectedItems.
     */
    val areaId: Long = savedStateHandle.get("areaId") ?: 0L

    override suspend fun loadItems(): List<AreaDelivery?> {
        return getAllAreaDeliveryInteract.execute(null)
    }

    override suspend fun getSelectedItems(): List<AreaDelivery?> {
        // Always returns a one-element list. Whatever the by-id query returns for areaId,
        // including for the fallback 0, becomes that element.
        return listOf(getAreaDeliveryByIdInteract.execute(GetAreaDeliveryByIdInteract.Params(areaId)))
    }

    override suspend fun searchItems(params: String): List<AreaDelivery?> {
        // The typed text is wrapped unchanged in TextParam for the name query.
        return getAreaDeliveryByNameInteract.execute(AreaDeliveryQuery.TextParam(params))
    }
}
