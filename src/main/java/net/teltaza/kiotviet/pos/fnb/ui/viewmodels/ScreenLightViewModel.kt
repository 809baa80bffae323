/*
 * Exposes the screen-light sync setting as screenLightSync. The query's boolean flow is collected
 * inside launchIO, and each value is handed to the block's LiveDataScope receiver.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.BooleanFlowQuery

@HiltViewModel
class ScreenLightViewModel @Inject constructor(
    private val getEnableScreenLightSettingSyncInteract: BooleanFlowQuery
) : BaseViewModel() {

    val screenLightSync = launchIO { getEnableScreenLightSettingSyncInteract.execute(BooleanFlowQuery.BooleanQueryParams()).collect(ScreenLightSyncCollector(this)) }
}
