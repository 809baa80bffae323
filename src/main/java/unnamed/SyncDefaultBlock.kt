package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts four independent children; only the last one's Job is returned, so cancelling it leaves
 * the other three running.
 */
internal fun CoroutineScope.syncDefaultBlock(syncEventHandler: SyncEventHandleV1): Job {
    launch {
        syncEventHandler.syncAll()
    }
    launch {
        AgentStatusSubscriber(syncEventHandler)(this)
    }
    launch {
        syncEventHandler.subscribeEventSize()
    }
    return launch {
        syncEventHandler.subscribeConnectSyncCoroutine(this)
    }
}
