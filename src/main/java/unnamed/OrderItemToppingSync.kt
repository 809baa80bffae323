/*
 * Saves an order line's changed toppings through the order repository. It returns the saved detail
 * as the single promotion item, or an empty list when nothing changed.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class OrderItemToppingSync @Inject constructor(private val orderItemChangeToppingInteract: OrderItemChangeToppingInteract) : RequestUpdateOrderInteract<OrderItemToppingSync.OrderItemToppingParam>() {

    override suspend fun buildPromotionItems(param: OrderItemToppingParam, order: Order?): List<Any?> {
        val result: ArrayList<Any> = arrayListOf()
        // Toppings are synced only when the new and original lists differ in lines or counts; both
        // null count as equal, so nothing is sent.
        if (param.details?.map { it.id to it.quantity } != param.originalDetails?.map { it.id to it.quantity }) {
            // A null new list with a non-null original is sent as an empty list, which clears the
            // toppings.
            val toppings = param.details ?: listOf()
            val orderDetail = orderRepository.get().syncOrderItemToppings(param.order.id, param.orderDetail.id, toppings)
            result.add(orderDetail)
            // The topping-change interactor runs only when the caller passed an order.
            order?.let {
                orderItemChangeToppingInteract.execute(OrderItemChangeToppingInteract.Params(param.order.id, param.orderDetail.id, toppings, it))
            }

        }
        return result
    }

    /**
     * The update is keyed by the order's id.
     */
    class OrderItemToppingParam(val order: Order, val orderDetail: OrderDetail, val details: List<OrderDetail>?, val originalDetails: List<OrderDetail>?) : UpdateOrderParams(order.id)

}
