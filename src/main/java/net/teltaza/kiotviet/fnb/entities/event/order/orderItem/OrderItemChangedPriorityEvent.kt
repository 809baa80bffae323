/*
 * Event turning an order item's priority flag on or off.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderItemChangedPriorityEvent : OrderItemEvent {
    /**
     * The annotation fixes the JSON key as isPrioritize; a missing key leaves it false.
     */
    @JsonProperty("isPrioritize")
    var isPrioritize = false

    /**
     * Only this constructor sets orderItemId; the other two leave it empty.
     */
    constructor(eventType: String, orderItemId: String, orderId: String) : super(
        eventType,
        orderItemId,
        orderId
    ) {
    }

    constructor() {}

    constructor(eventType: String, orderId: String) : super(eventType, orderId) {}

}
