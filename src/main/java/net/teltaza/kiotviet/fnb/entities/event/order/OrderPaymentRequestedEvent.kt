/*
 * Payment-request event type with no fields of its own; both constructors only pass through to
 * OrderEvent.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPaymentRequestedEvent : OrderEvent {
    constructor()
    constructor(type: String, id: String) : super(type, id)

}
