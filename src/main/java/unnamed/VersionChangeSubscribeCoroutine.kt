/*
 * Collects the sync, retailer-sync and zone-sync realtime topics merged into one stream. Each
 * event may set the manager's pending version to 2 and start its debounce with that event's
 * version.
 */
package unnamed

import kotlinx.coroutines.flow.merge

class VersionChangeSubscribeCoroutine(
    private val syncVersionManager: SyncVersionManager
) {

    suspend operator fun invoke() {
        with(syncVersionManager.eventRealtime) { merge(syncTopic(), retailerSyncTopic(), zoneSyncTopic()) }.collect { (_, version) ->
            // only raise the pending change type, never lower it
            if (2 >= syncVersionManager.pendingVersion) {
                syncVersionManager.pendingVersion = 2
                syncVersionManager.debounceJob(version)
            }
        }
    }
}
