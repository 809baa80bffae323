/*
 * Event attaching a Discount to one order item; discount starts as a fresh Discount instance.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Discount

class OrderItemDiscountedEvent : OrderItemEvent {
    @JsonProperty("discount")
    var discount: Discount = Discount()

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

}
