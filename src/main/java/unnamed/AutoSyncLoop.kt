/*
 * Syncs the service repeatedly: each counter value waits 30 seconds, then runs one sync.
 */
package unnamed

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

class AutoSyncLoop(private val service: AgentConnectionService) {
    private val syncInterval = 30000L
    suspend fun run() {
        (0..Int.MAX_VALUE).asFlow()
            .onEach(AutoSyncDelay(syncInterval))
            .collect(AutoSyncCollector(service))
    }
}
