package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.event.order.OrderNotifiedKitchenEvent

import kotlinx.coroutines.delay

internal suspend fun OrderNotifiedKitchenHandler.handleKitchenNotify(event: OrderNotifiedKitchenEvent, param: OrderNotifiedKitchenHandler.Param) {
    delay(timeMillis = 1_000L)
    if (event.notifyId !in pendingNotifyIds) return
    val order = orderEventDispatcher.getById(param.orderId)
        ?.takeIf { it.state == Order.State.Paid }
        ?: return
    handle(order, event)
}
