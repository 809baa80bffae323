/*
 * Returns a flow that, while collected, refreshes quantities every 30 seconds for each processing
 * order that has an auto-updating detail. Each round runs the updates concurrently, waits for all
 * of them, then emits the current time in milliseconds. Closing the flow sets the flag that stops
 * the loop.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.fnb.entities.Order
import javax.inject.Inject

class ScheduleUpdateQuantityByTimeOrderListInteract @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val sessionInfo: PosSessionRepository,
    private val quantityRepository: QuantityRepository
) : UseCase<UseCase.UseCaseParams, Flow<Long>> {
    override suspend fun execute(useCaseParams: UseCase.UseCaseParams?): Flow<Long> {
        return channelFlow {
            var cancel = false
            launch {
                while (!cancel) {
                    val orders = orderRepository.getAll()
                        .filter {
                            it.state == Order.State.Processing
                                    && it.orderDetails.any { d->d.isAutoUpdateQuantity() }
                        }

                    orders.map {
                        async {
                            quantityRepository.updateQuantity(
                                sessionInfo.getBranchId()!!,
                                sessionInfo.getUserId()!!,
                                sessionInfo.getStoreId()!!,
                                it.id
                            )
                        }
                    }.awaitAll()

                    trySendBlocking(System.currentTimeMillis())
                    // The wait counts from the end of a round, so slow updates stretch the
                    // interval beyond 30 seconds.
                    delay(30000L)

                }
            }
            // Keeps the channel open until the collector cancels, then stops the polling loop.
            awaitClose { cancel = true }
        }

    }
}
