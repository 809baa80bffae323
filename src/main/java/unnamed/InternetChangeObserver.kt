/*
 * Watches the sync service's network connectivity flow and launches a handler in the given scope
 * for each connection state. distinctUntilChanged drops repeated values, so a handler starts only
 * when the connected flag flips.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class InternetChangeObserver(private val agentConnectionService: BaseSyncEvent) {

    /**
     * Suspends for as long as the upstream flow keeps emitting, so the calling coroutine stays
     * busy here.
     */
    suspend fun subscribeInternetChange(scope: CoroutineScope) {
        agentConnectionService.networkConnectionRepository.provide().distinctUntilChanged().collect(
            InternetChangeCollector(scope, agentConnectionService)
        )
    }

    private class InternetChangeCollector(private val scope: CoroutineScope, private val agentConnectionService: BaseSyncEvent) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Launching lets collection go on without waiting for the handler, so handlers for
            // successive changes can overlap.
            scope.launch {
                InternetChangeHandler(agentConnectionService, isConnected = value).invoke()
            }
        }
    }
}
