/*
 * Loads an order, finds one of its items by id, and executes
 * `ChangeDeliveredOrderItemInteract.Param` with the given quantity. Afterwards it re-enables
 * returns and publishes the returned item id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemReturnViewModel

// Coroutine body launched by OrderItemReturnViewModel.sendEventOrderReturn
internal class SendOrderReturnEventCoroutine(
    val model: OrderItemReturnViewModel,
    val orderId: String,
    val quantity: Double,
    val orderItemId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val order = model.orderByIdInteract.execute(GetOrderParam(orderId))
        // A missing item throws `IllegalStateException` before anything is changed or posted.
        val orderItem = order.orderDetails.firstOrNull { it.id == orderItemId }
            ?: error("orderItem not found")

        model.orderRepository!!.execute(
            ChangeDeliveredOrderItemInteract.Param(order, orderItem, quantity),
        )
        // `postValue` is used because this coroutine is not guaranteed to run on the main thread.
        model.returnEnabled.postValue(true)
        model.returned.postValue(orderItemId)
    }
}
