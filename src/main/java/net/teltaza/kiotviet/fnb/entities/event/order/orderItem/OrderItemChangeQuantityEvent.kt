/*
 * Event adjusting an order item's quantity, optionally with a cancel reason.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.CancelReason

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderItemChangeQuantityEvent : OrderItemEvent {
    /**
     * Null unless set, and then omitted from serialized JSON under NON_NULL.
     */
    @JsonProperty("cancelReason")
    var cancelReason: CancelReason? = null

    /**
     * The Kotlin name quantity maps to the JSON key adjustQuantity; a plain quantity key would be
     * ignored as unknown.
     */
    @JsonProperty("adjustQuantity")
    var quantity = 0.0

    constructor(
        eventType: String,
        orderItemId: String,
        orderId: String
    ) : super(eventType, orderItemId, orderId)

    constructor() {}
    constructor(eventType: String, orderId: String) : super(eventType, orderId) {}
}
