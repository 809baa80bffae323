/*
 * Base for the order events here: it extends Event and passes the fixed string "Order" as Event's
 * third argument, along with the event type and aggregate id.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import net.teltaza.kiotviet.fnb.entities.event.Event

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderEvent : Event {
    constructor() : super()

    constructor(eventType: String, aggregateId: String) : super(eventType, aggregateId, "Order")
}
