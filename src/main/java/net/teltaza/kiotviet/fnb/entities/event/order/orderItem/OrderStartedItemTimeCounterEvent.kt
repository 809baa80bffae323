/*
 * Event recording that an order item's time counter started, with the start value kept as a string
 * exactly as received.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderStartedItemTimeCounterEvent : OrderItemEvent {
    /**
     * Empty string when the payload omits it.
     */
    @JsonProperty("startTimeCounter")
    var startTimeCounter: String = ""

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

}
