/*
 * Event payload recording a payment removed from an order, mapped by Jackson with unknown fields
 * skipped.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Payment

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderRemovedPaymentEvent : OrderEvent {
    /**
     * Starts as a default Payment() when the JSON has no payment field.
     */
    @JsonProperty("payment")
    var payment: Payment = Payment()

    constructor()
    constructor(type: String, id: String) : super(type, id)

}
