/*
 * Order event for a changed reservation id that supplies its own event type, TYPE, instead of
 * taking one from callers.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedReservationEvent : OrderEvent {
    @JsonProperty("reservationId")
    var reservationId: Long = -1

    /**
     * Sets eventType after super() so an instance made without arguments also carries TYPE.
     */
    constructor() : super() {
        this.eventType = TYPE
    }

    constructor(id: String) : super(TYPE, id)

    companion object {
        const val TYPE = "ChangedReservationEvent"
    }
}
