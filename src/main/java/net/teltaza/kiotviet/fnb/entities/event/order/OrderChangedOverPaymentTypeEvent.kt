/*
 * Order event carrying how an order's overpayment is to be treated, as an Order.OverPaymentType
 * value mapped by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Order

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedOverPaymentTypeEvent : OrderEvent {
    @JsonProperty("overPaymentType")
    var overPaymentType: Order.OverPaymentType = Order.OverPaymentType.ReturnToCustomer

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
