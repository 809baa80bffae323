/*
 * Stops the counter of a time-based order item through OrderEventRepository and publishes what the
 * repository returns as events. execute requires input and passes its fields to collectDetails.
 * collectDetails calls stopCounterItem only when the detail qualifies and returns the result in a
 * list, which execute hands to publishEvents.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Provider
import javax.inject.Inject

class StopCounterOrderItemInteract @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>
) : UseCase<StopCounterOrderItemInteract.Params, Unit> {
    override suspend fun execute(input: Params?) {
        // A null input throws IllegalStateException before the repository is used.
        checkNotNull(input)
        val orderRepos = orderRepository.get()
        // The events are published even when no detail qualifies. In that case the list is empty.
        orderRepos.publishEvents(
            collectDetails(
                input.order,
                input.detail,
                input.pending,
                input.counted,
                input.elapsedMillis,
                input.weight
            )
        )
    }

    suspend fun collectDetails(order: Order, detail: OrderDetail, pending: Boolean, counted: Boolean, elapsedMillis: Long, weight: Double): ArrayList<Any?> {
        val details =
            ArrayList<Any?>().apply {
            // Because Params.pending is always false, the stop happens only for a time-type detail
            // with counted true. Counted false makes counted equal to pending, so the list stays
            // empty.
            if (!detail.isTimeType || (counted == pending) || pending) {
                return@apply
            }
            val orderRepos = orderRepository.get()
            orderRepos.stopCounterItem(
                order.id,
                detail.id,
                elapsedMillis,
                weight
            ).also {
                add(it)
            }
        }
        return details
    }

    class Params(
        val order: Order,
        val detail: OrderDetail,
        val counted: Boolean,
        val elapsedMillis: Long,
        val weight: Double
    ) : InteractInput() {
        /**
         * Fixed at false and not a constructor parameter, so every caller gets the same value.
         */
        val pending: Boolean = false
    }

}
