/*
 * Feeds a delivery partner group selection screen through SelectableViewModel's hooks. The list is
 * every group from getAllDeliveryPartnerGroupInteract, and there is no searchItems override. The
 * preselected groups are looked up by the ids in the "groupIds" navigation argument, so several
 * groups can start selected.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import androidx.lifecycle.SavedStateHandle
import net.teltaza.kiotviet.pos.fnb.data.enitities.bus.Bus
import unnamed.DeliveryPartnerGroupQuery
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.GetAllDeliveryPartnerGroupInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectDeliveryPartnerGroupViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    bus: Bus,
    private val getAllDeliveryPartnerGroupInteract: GetAllDeliveryPartnerGroupInteract,
    private val getDeliveryPartnerGroupByIdInteract: DeliveryPartnerGroupQuery,
    savedStateHandle: SavedStateHandle
) : SelectableViewModel<DeliveryPartnerGroup>() {

    /**
     * A missing argument becomes an empty array, so the lookup then gets an empty id list.
     */
    private val groupIds: LongArray = savedStateHandle.get<LongArray>("groupIds") ?: longArrayOf()

    override suspend fun loadItems() = getAllDeliveryPartnerGroupInteract.execute(null)

    /**
     * The LongArray is turned into a List because the query params take a list of ids.
     */
    override suspend fun getSelectedItems() = getDeliveryPartnerGroupByIdInteract.execute(DeliveryPartnerGroupQuery.DeliveryPartnerGroupParams(groupIds.toList()))
}
