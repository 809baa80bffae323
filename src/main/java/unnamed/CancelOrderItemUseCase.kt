/*
 * Builds the requests that cancel one order item: a cancel-detail request, plus kitchen
 * notifications when asked for, for the update flow of RequestUpdateOrderInteract. CancelItemArgs
 * carries the order, the item, the amounts, the reason and the kitchen flag, and takes orderId
 * from the order. buildPromotionItems returns an empty list when the amount or privilege checks
 * stop the cancel; otherwise it also drops the item from the original order it is given.
 */
package unnamed

import javax.inject.Provider
import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.CancelReasonTypes
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Privileges
import javax.inject.Inject

//Huy mon
class CancelOrderItemUseCase @Inject constructor(
    private val notifyKitchenOrderInteract: Provider<NotifyKitchenOrderInteract>,
    private val getPrivilegesInteract: Provider<GetPrivilegesInteract>
) : RequestUpdateOrderInteract<CancelOrderItemUseCase.CancelItemArgs>() {

    class CancelItemArgs(
        val order: Order,
        val orderItem: OrderDetail,
        val amount: Double,
        val amountLimit: Double?,
        val cancelReason: CancelReason?,
        val notifyKitchen: Boolean
    ) : RequestUpdateOrderInteract.UpdateOrderParams(orderId = order.id)

    override suspend fun buildPromotionItems(
        value: CancelItemArgs,
        originOrder: Order?
    ): List<Any?> {
        val requests = ArrayList<Any?>()
        /**
         * Only an amount of exactly 0.0 goes on; any other amount, such as 2.0, returns the empty
         * list.
         */
        if (value.amount != 0.0) {
            return requests
        }

        /**
         * Since amount is already 0.0 here, this stops only when amountLimit is also 0.0; a null
         * limit never stops here.
         */
        if (value.amountLimit != null && value.amount == value.amountLimit) {
            return requests
        }
        val privileges = getPrivilegesInteract.get().invoke(null) as Privileges
        val denyRemoveItem = privileges.tableAndRoom_DenyRemoveItem
        val cancelReason = value.cancelReason
        /**
         * Permission is needed only when removal is denied, the reason is missing or of type
         * Other, and the kitchen was already notified; then no request is built.
         */
        val needPermission = denyRemoveItem && (cancelReason == null || cancelReason.type == CancelReasonTypes.Other.value) && value.orderItem.hasNotifiedKitchen()
        if (needPermission) {
            return requests
        }
        requests.add(
            orderRepository.get().cancelOrderDetail(
                orderId = value.orderId,
                orderDetailId = value.orderItem.id,
                cancelReason = cancelReason ?: CancelReason()
            )
        )
        if (originOrder != null) {
            // The item is flagged removed before it is dropped from the original order's details,
            // so originOrder no longer lists it.
            value.orderItem.isRemoved = true
            originOrder.orderDetails.remove(value.orderItem)
        }
        if (value.orderItem.hasNotifiedKitchen() && value.notifyKitchen) {
            // tableId takes the first table id, so an empty tableIds throws
            // IndexOutOfBoundsException.
            val notifyKitchenRequests = notifyKitchenOrderInteract.get().notifyKitchen(
                order = value.order,
                tableId = value.order.tableIds[0],
                orderItems = listOf(value.orderItem)
            ) as Collection<*>
            requests.addAll(notifyKitchenRequests)
        }
        return requests
    }
}
