/*
 * Event reporting a processed quantity of an order item with a notify id; its constructors never
 * set orderItemId, leaving it empty until assigned.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderItemProcessedItemEvent : OrderItemEvent {
    @JsonProperty("notifyId")
    var notifyId: String = ""

    /**
     * 0.0 when absent.
     */
    @JsonProperty("quantity")
    var quantity = 0.0

    constructor() {}

    constructor(type: String, orderId: String) : super(type, orderId) {}

}
