package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.BooleanFlowQuery

class ScreenLightViewModel(
    private val getEnableScreenLightSettingSyncInteract: BooleanFlowQuery
) : BaseViewModel() {

    /**
     * Each boolean the setting flow produces is re-emitted to observers of this value.
     */
    val screenLightSync = launchIO { getEnableScreenLightSettingSyncInteract.execute(BooleanFlowQuery.BooleanQueryParams()).collect(ScreenLightSyncCollector(this)) }
}
