/*
 * Event setting a new price on one order item; the three-argument constructor fills orderItemId,
 * and the empty one serves Jackson deserialization.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderItemChangedPriceEvent : OrderItemEvent {
    /**
     * 0.0 when absent from the payload.
     */
    @JsonProperty("price")
    var price = 0.0

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

}
