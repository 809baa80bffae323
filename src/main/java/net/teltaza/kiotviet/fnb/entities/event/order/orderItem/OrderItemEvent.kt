/*
 * Base class for events about a single order item, adding orderItemId to the order-level fields of
 * OrderEvent.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.event.order.OrderEvent

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
open class OrderItemEvent : OrderEvent {
    /**
     * Every constructor assigns it, using an empty string when no item id is passed.
     */
    @JsonProperty("orderItemId")
    var orderItemId: String

    constructor(
        eventType: String,
        orderItemId: String,
        orderId: String
    ) : super(eventType, orderId) {
        this.orderItemId = orderItemId
    }

    constructor() : super() {
        this.orderItemId = ""
    }

    /**
     * Lets subclasses build the event before the item id is known, leaving it empty until
     * assigned.
     */
    constructor(eventType: String, orderId: String) : super(eventType, orderId) {
        this.orderItemId = ""
    }
}
