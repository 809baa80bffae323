/*
 * Whenever the stored event count changes to a new distinct value, syncs with the current agents,
 * skipping when getAgents returns null.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun SyncEventHandleV1.subscribeEventSize() {
    this.eventDao().observeEvents()
        .map { it.size }
        .distinctUntilChanged()
        .collect {
            this.getAgents()?.let { agents ->
                sync(agents, false)
            }
        }
}
