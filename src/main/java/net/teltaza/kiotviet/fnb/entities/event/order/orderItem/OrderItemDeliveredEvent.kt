/*
 * Event reporting that some quantity of an order item was delivered, with an optional notify id.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderItemDeliveredEvent : OrderItemEvent {
    @JsonProperty("quantity")
    var quantity = 0.0

    /**
     * Nullable yet defaults to empty; it is dropped from JSON only if explicitly set to null.
     */
    @JsonProperty("notifyId")
    var notifyId: String? = ""

    constructor(type: String, orderItemId: String, orderId: String) : super(
        type,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

}
