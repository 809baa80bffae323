/*
 * Order event recording an order's cancellation and its reason; it is also typed as EventEnd, as
 * is OrderCompletedEvent.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.CancelReason
import net.teltaza.kiotviet.fnb.entities.event.EventEnd

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCancelledEvent : OrderEvent, EventEnd {
    @JsonProperty("reason")
    var reason: CancelReason = CancelReason()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
