/*
 * Cancels any sync job started here before, then launches a new SubscribeAgentSyncJob in the given
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SyncEventHandleV1.handleInternetConnectChange(
    coroutineScope: CoroutineScope,
) {
    this.syncScheduler?.cancel()
    this.syncScheduler = coroutineScope.launch {
        SubscribeAgentSyncJob(this@handleInternetConnectChange)(this)
    }
}
