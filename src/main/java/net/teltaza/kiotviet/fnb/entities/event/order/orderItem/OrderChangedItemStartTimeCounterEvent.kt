/*
 * Event recording a change to an order item's start time counter plus a quantity.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderChangedItemStartTimeCounterEvent : OrderItemEvent {
    /**
     * Stays 0.0 when the payload omits it, since only JSON fields that are present overwrite the
     * default.
     */
    @JsonProperty("quantity")
    var quantity = 0.0

    @JsonProperty("startTimeCounter")
    var startTimeCounter: String = ""

    constructor() {}

    constructor(type: String, orderId: String) : super(type, orderId) {}

}
