package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.App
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
        val state = if (isConnected) 3 else 1
        AppModule.instance.update(state)

        // Going offline stops both periodic timers and skips every reload step below.
        if (!isConnected) {
            model.pollTimer?.cancel()
            model.retryTimer?.cancel()
            return
        }

        model.orderAggregateEvent.loadEvents()

        if (App.UtilHolder.shared.isEnabled()) {
            model.hdAccess.refreshAccess(null)
        }

        // Launched separately so the kitchen-printer scan does not hold up the timers and refresh.
        model.viewModelScope.launch { ScanKitchenPrinterContinuation(model).invoke() }

        model.pendingChanges = LinkedHashMap()
        // Reset and start the 30-second timer
        model.pollTimer?.cancel()
        // Cancelling the old timer first keeps repeated reconnects from stacking 30-second
        // pollers; delay 0 runs the first poll at once.
        model.pollTimer = java.util.Timer().apply {
            val pollAction = LaunchMainJobs(model)
            // Runs on the Timer's own background thread, not in viewModelScope.
            schedule(0L, 30000L) { pollAction.invoke() }
        }

        // Reset and start the 5-minute timer
        model.retryTimer?.cancel()
        // Same reset for the 300000 ms (5-minute) job, which also fires immediately.
        model.retryTimer = java.util.Timer().apply {
            val retryAction = LaunchInScopeAction(model)
            schedule(0L, 300000L) { retryAction.invoke() }
        }

        model.refresh()
    }
}
