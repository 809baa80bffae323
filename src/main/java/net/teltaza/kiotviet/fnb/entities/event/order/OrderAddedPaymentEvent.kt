/*
 * Order event carrying one payment added to an order, mapped to and from JSON by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Payment

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderAddedPaymentEvent : OrderEvent {
    @JsonProperty("payment")
    var payment: Payment = Payment()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
