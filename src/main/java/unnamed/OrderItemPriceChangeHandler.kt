/*
 * Turns a changed order-line price into update requests. When the price differs, it returns one
 * updateOrderDetailPrice request. If an order is supplied, it also passes an OrderItemDraft with
 * the new price to OrderItemDrafts. A null order still returns the request and only skips the
 * draft.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

class OrderItemPriceChangeHandler @Inject constructor(
    private val orderItemChangedPriceInteract: OrderItemDrafts
) : RequestUpdateOrderInteract<OrderItemPriceChangeHandler.PriceChangeParam>() {

    class PriceChangeParam(
        val order: Order,
        val orderDetail: OrderDetail,
        val oldPrice: Double,
        val newPrice: Double
    ) : UpdateOrderParams(order.id)

    override suspend fun buildPromotionItems(
        params: PriceChangeParam,
        order: Order?
    ): List<Any?> {
        val payRequests = arrayListOf<Any>()
        /**
         * The Double comparison is exact; for example, 12.5 to 12.5 returns an empty list and
         * records no draft.
         */
        if (params.oldPrice == params.newPrice) return payRequests
        payRequests.add(orderRepository.get().updateOrderDetailPrice(
            params.order.id,
            params.orderDetail.id,
            params.newPrice
        ))
        order ?: return payRequests
        orderItemChangedPriceInteract.execute(
            OrderItemDrafts.OrderItemDraft(
                params.orderId,
                params.orderDetail.id,
                params.newPrice,
                order
            )
        )
        return payRequests
    }
}
