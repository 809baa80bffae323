package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts five independent children; only the last one's Job is returned, so cancelling it leaves
 * the other four running.
 */
internal fun CoroutineScope.syncDefaultBlock(syncEventHandler: SyncEventHandleV1): Job {
    launch {
        syncEventHandler.syncAggregateEvents()
    }
    launch(
        block = EventHandlerFactory(syncEventHandler)
    )
    launch(
        block = SubscribeDeletedEventTypeCoroutine(syncEventHandler)
    )
    launch(
        block = SubscribeEventSizeAction(
            syncEventHandler
        )
    )
    return launch(
        block = SubscribeConnectSyncCoroutine(
            syncEventHandler
        )
    )
}
