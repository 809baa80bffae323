/*
 * Event carrying a new note for an order item; it is built either empty or from type and order id,
 * leaving orderItemId empty until it is assigned.
 */
package net.teltaza.kiotviet.fnb.entities.event.order.orderItem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
class OrderChangedItemNoteEvent : OrderItemEvent {
    @JsonProperty("note")
    var note: String = ""

    constructor() {}

    constructor(type: String, orderId: String) : super(type, orderId) {}

}
