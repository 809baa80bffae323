/*
 * Event removing an order item, optionally recording why through a cancel reason.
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
class OrderItemRemoveEvent : OrderItemEvent {

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

    /**
     * Declared after the constructors yet still initialized to null in each of them; serialized
     * only when set.
     */
    @JsonProperty("cancelReason")
    var cancelReason: CancelReason? = null
}
