/*
 * Carries the replacement topping list for one order item, with an extension that builds a Topping
 * from an order detail line.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.OrderDetail

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class ChangedOrderItemToppingsEvent : OrderItemEvent {
    /**
     * Defaults to empty, so a payload without toppings yields an empty list, not null.
     */
    @JsonProperty("toppings")
    var toppings: List<Topping> = listOf()

    constructor(eventType: String, orderItemId: String, orderId: String) : super(
        eventType,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}
    constructor(eventType: String, orderId: String) : super(eventType, orderId) {}

}
/**
 * Copies productId, quantity and price, every field Topping has.
 */
fun OrderDetail.toTopping(): Topping {
    return Topping().apply {
        this.productId = this@toTopping.productId
        this.quantity = this@toTopping.quantity
        this.price = this@toTopping.price
    }
}
