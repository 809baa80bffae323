/*
 * Event applying a product discount promotion to an order item, carrying the promotion detail, a
 * revision number, the parent promotion item id and a list of order items.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.fnb.entities.event.OrderItem

/**
 * Unlike its siblings it repeats no Jackson class annotations, and it has no type-plus-order
 * constructor.
 */
class OrderItemAppliedProductDiscountPromotionEvent : OrderItemEvent {
    @JsonProperty("isPromotionAddedManually")
    var isPromotionAddedManually = false

    @JsonProperty("revision")
    var revision: Long = 0

    @JsonProperty("parentPromotionOrderItemId")
    var parentPromotionOrderItemId: String = ""

    @JsonProperty("promotionDetail")
    var promotionDetail: OrderPromotion = OrderPromotion()

    @JsonProperty("orderItems")
    var orderItems: List<OrderItem> = listOf()

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}
}
