/*
 * Starts time-based counting on one order item. It finds the item by id and sets its quantity from
 * a time calculation using the given time and 0. It then marks the item as timed with a formatted
 * start time and no end time, and moves it to the end of the order's detail list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail

class OrderItemTimeCounter : TimeCounter {
    /**
     * This must be set before execute runs, or the first access throws.
     */
    lateinit var calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract

    override suspend fun execute(input: InteractInput?): Order {
        // Input that is not Params makes this cast throw.
        return recordStartedTime(input as Params?)
    }

    suspend fun recordStartedTime(params: Params?): Order {
        return params?.let {
            // A missing order or an unmatched item id throws IllegalStateException.
            val order = params.order ?: error("OrderStartedItemTimeCounterInteractImpl")
            val orderItem =
                order.orderDetails.find { it.id == params.orderDetailId } ?: error("OrderStartedItemTimeCounterInteractImpl: orderItem")

            val quantity = calculateItemQuantityByTimeInteract.execute(
                CalculateItemQuantityByTimeInteract.Params(
                    params.time,
                    0
                )
            )
            orderItem.quantity = quantity.toDouble()
            orderItem.timeCount = true
            orderItem.endTimeCounter = null
            orderItem.startTimeCounter = DateUtil.formatDateTime(params.time)
            // Removing and re-adding the item places it last in the list.
            order.orderDetails.remove(orderItem)
            order.orderDetails.add(orderItem)

            return order
        } ?: error("Param không được null")
    }
}
