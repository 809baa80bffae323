package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Repeatedly runs the quantity update of [ScheduleUpdateQuantityByTimeOrderInteract] for an order
 * and emits the time of each update.
 *
 * @property interact The ScheduleUpdateQuantityByTimeOrderInteract whose update is run
 * @property param The parameters for the quantity update operation (order key)
 */
class ScheduleUpdateQuantityCollector(
    private val interact: ScheduleUpdateQuantityByTimeOrderInteract,
    private val param: ScheduleUpdateQuantityByTimeOrderInteract.Param?
) {

    /**
     * Runs the quantity update every 30 seconds and emits the current time after each run,
     * until the channel is closed.
     *
     * @throws IllegalStateException if param is null
     */
    suspend fun ProducerScope<Long>.collectQuantity() {
        // Fails before launching, so the loop can read param.key without a null check.
        checkNotNull(param)
        var cancel = false

        launch {
            // The flag is set only by awaitClose, so the loop runs until the channel closes.
            while (!cancel) {
                // Ids are reread on every pass, and a null one throws here.
                val branchId = interact.repository.getBranchId()!!
                val storeId = interact.repository.getStoreId()!!
                val userId = interact.repository.getUserId()!!
                interact.updateQuantity(branchId, storeId, userId, param.key)
                trySendBlocking(System.currentTimeMillis())
                // Waits 30000 ms, so updates run every 30 seconds plus each update's own duration.
                delay(30000)
            }
        }

        // Suspends until the channel closes, then flags the loop to stop after its current pass.
        awaitClose { cancel = true }
    }
}
