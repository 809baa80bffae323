/*
 * Applies order-item discount events. When the matched order line has overlapTime entries and the
 * discount is non-zero, it clears them, then hands the event to OrderItemDiscountedInteract.
 * isEventValid accepts an event only if the order passes isOrderValid and the user's privileges
 * allow changing price.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent
import net.teltaza.kiotviet.fnb.entities.event.order.orderItem.OrderItemDiscountedEvent
import com.google.firebase.events.EventHandler
import javax.inject.Provider

@TypeLabel("DiscountedOrderItemEvent")
class OrderItemDiscountedHandler(
    private val orderItemDiscountedInteract: Provider<OrderItemDiscountedInteract>,
    private val getPrivilegesInteract: GetPrivilegesInteract,
) : EventHandler<OrderItemDiscountedEvent, Any>() {
    override suspend fun handle(order : Any?, event: OrderEvent): Any? {
        val orderEntity = order as Order?
        val eventEntity = event as OrderItemDiscountedEvent
        if (orderEntity != null) {
            orderEntity.orderDetails?.find { it.id == eventEntity.orderItemId }
                ?.let {
                    // A discount counts as non-zero if either value or valueRatio is non-zero;
                    // null counts as 0. For example, value null and valueRatio 0.1 clears
                    // overlapTime, while both null keeps it.
                    if (it.overlapTime.isNotEmpty() && ((eventEntity.discount.value ?: 0.0) != 0.0 || (eventEntity.discount.valueRatio ?: 0.0) != 0.0)) {
                        it.overlapTime = listOf()
                    }
                }
        }
        // The interactor is fetched from the Provider on each call. It gets a copy of the discount
        // and the order, which may be null.
        return orderItemDiscountedInteract.get().execute(
            OrderItemDiscountedInteract.Param(
                eventEntity.aggregateId,
                eventEntity.orderItemId,
                eventEntity.discount.copy(),
                orderEntity
            )
        )
    }


    override suspend fun isEventValid(
        order : Order,
        event: OrderItemDiscountedEvent,
    ): Boolean {
        if (!isOrderValid(order = order, event = event)) {
            return false
        }
        // The privilege lookup takes a null parameter.
        val privileges = getPrivilegesInteract.execute(null)
        return privileges.canChangePrice()
    }
}
