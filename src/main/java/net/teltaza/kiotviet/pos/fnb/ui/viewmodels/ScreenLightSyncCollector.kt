/*
 * Forwards each Boolean collected from a flow into a LiveDataScope, so that each collected value
 * is emitted by that scope's LiveData.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class ScreenLightSyncCollector(private val scope: LiveDataScope<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.emit(value)
    }
}
