/*
 * Applies a quantity change to one order item as part of an order update. It computes the signed
 * difference and asks the order repository to change the item by that amount, passing the cancel
 * reason. The result is returned in a one-element list. When an updated order is given, the same
 * difference is also passed to OrderItemModel.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.io.model.Promotion
import javax.inject.Inject

class OrderItemQuantityChangeInteract @Inject constructor(
    private val orderItemChangeQualityInteract: OrderItemModel,
) : RequestUpdateOrderInteract<OrderItemQuantityChangeInteract.Param>() {

    override suspend fun buildPromotionItems(params: Param, updateOrder: Order?): List<Any?> {
        // Signed change, positive when the quantity grows and negative when it shrinks, e.g. 3.0 →
        // 1.0 gives -2.0.
        val quantityDiff = params.quantityNew - params.quantityOld

        // Equal quantities return an empty list without calling the repository or OrderItemModel.
        // Doubles are compared exactly here, so 1.0 and 1.0000001 still count as a change.
        if (params.quantityNew == params.quantityOld) {
            return mutableListOf()
        }

        // orderRepository comes from the base class, and get() is called on each update.
        val result = orderRepository
            .get()
            .changeItemQuantity(
                orderId = params.orderId,
                orderDetailId = params.orderItem.id,
                quantityChange = quantityDiff,
                cancelReason = params.reason,
            )

        return mutableListOf<Any?>().apply {
            add(result)
        }.also {
            // Skipped when updateOrder is null, and the returned list is the same either way
            // because also returns its receiver.
            updateOrder?.also {
                orderItemChangeQualityInteract.execute(
                    // Java params class: positional (orderId, orderItemId, quantity, order).
                    OrderItemModel.OrderItemParams(
                        params.orderId,
                        params.orderItem.id,
                        quantityDiff,
                        it,
                    ),
                )
            }
        }
    }

    /**
     * The base params receive order.id, which ties the update to the order carried in this class.
     */
    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val quantityNew: Double,
        val quantityOld: Double,
        val reason: CancelReason?,
    ) : UpdateOrderParams(order.id)
}
