/*
 * Event announcing a new order item, holding the whole item rather than just its id.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.event.OrderItem
import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
/**
 * Extends OrderEvent directly, not OrderItemEvent, so it carries no separate orderItemId field.
 */
class OrderItemAddedEvent : OrderEvent {
    @JsonProperty("orderItem")
    var orderItem: OrderItem = OrderItem()

    constructor() {}

    constructor(type: String, orderId: String) : super(type, orderId) {}

}
