/*
 * Order event recording that an order was completed; it carries no data of its own and, like
 * OrderCancelledEvent, is typed as EventEnd.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import net.teltaza.kiotviet.fnb.entities.event.EventEnd

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCompletedEvent : OrderEvent, EventEnd {
    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
