/*
 * Event recording a change to an order item's end time counter together with a quantity; only the
 * no-argument and type-plus-order constructors exist, so orderItemId starts empty.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderChangedItemEndTimeCounterEvent : OrderItemEvent {
    @JsonProperty("quantity")
    var quantity = 0.0

    @JsonProperty("endTimeCounter")
    var endTimeCounter: String = ""

    constructor() {}

    constructor(type: String, orderId: String) : super(type, orderId) {}

}
