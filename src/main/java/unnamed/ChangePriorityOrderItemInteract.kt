/*
 * Use case that changes whether one order item is prioritized and publishes the resulting events
 * through a lazily obtained order event repository. execute requires a Param, builds the event
 * list with prioritizeOrderItems, and passes that list to publishEvents.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.event.Event
import dagger.Lazy
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class ChangePriorityOrderItemInteract @Inject constructor(
    @JvmField val orderRepository: Lazy<@JvmSuppressWildcards OrderEventRepository>,
) : UseCase<ChangePriorityOrderItemInteract.Param, Unit> {

    override suspend fun execute(input: Param?) {
        // A null input throws IllegalStateException before the repository is touched.
        val param = checkNotNull(input)
        orderRepository.get().publishEvents(
            prioritizeOrderItems(
                param.order,
                param.orderItem,
                param.isPrioritizeNew,
                param.isPrioritizeOld,
            )
        )
    }

    // Holds the re-prioritized item only when the priority actually changes.
    suspend fun prioritizeOrderItems(
        order: Order,
        orderItem: OrderDetail,
        isPrioritizeNew: Boolean,
        isPrioritizeOld: Boolean,
    ): ArrayList<Event> {

        val orderItems = arrayListOf<Event>()
        // When the flags are equal, the list stays empty and execute still passes that empty list
        // to publishEvents.
        if (isPrioritizeNew != isPrioritizeOld) {
            orderItems += orderRepository.get().prioritizeOrderItem(
                order.id,
                orderItem.id,
                isPrioritizeNew,
            )
        }
        return orderItems
    }

    /**
     * Carries both the new and the old flag so that the no-change case can be detected.
     */
    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val isPrioritizeNew: Boolean,
        val isPrioritizeOld: Boolean
    ) : UseCase.InteractInput()
}
