/*
 * Event recording that an order item's time counter stopped, with the end value as a string and a
 * quantity.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderStoppedItemTimeCounterEvent : OrderItemEvent {
    @JsonProperty("quantity")
    var quantity = 0.0

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String = ""

    /**
     * Sets orderItemId; the no-argument constructor leaves it empty for Jackson to fill.
     */
    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

}
