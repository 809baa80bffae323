/*
 * Reacts to each connectivity value by updating the view model's loading flag and timers. Going
 * offline cancels both timers, while coming online reloads order events, clears pending changes,
 * restarts polling and refreshes.
 */
package unnamed

import kotlin.concurrent.schedule
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel

/**
 * Collector to handle network connectivity changes
 */
class NetworkChangeCollector(
    private val model: MainViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(networkState: Boolean) {
        handleNetworkChange(networkState)
    }

    private suspend fun handleNetworkChange(isConnected: Boolean) {
        model.isLoading.value = isConnected

        if (!isConnected) {
            model.pollTimer?.cancel()
            model.retryTimer?.cancel()
            return
        }

        model.orderEventFactory.loadEvents()

        model.pendingChanges = LinkedHashMap()
        // Reset and start the 30-second timer
        model.pollTimer?.cancel()
        // Cancelling first keeps a single poll timer alive; the new one runs LaunchMainJobs at
        // once and then every 30 seconds.
        model.pollTimer = java.util.Timer().apply {
            val pollAction = LaunchMainJobs(model)
            schedule(0L, 30000L) { pollAction.invoke() }
        }

        model.refresh()
    }
}
