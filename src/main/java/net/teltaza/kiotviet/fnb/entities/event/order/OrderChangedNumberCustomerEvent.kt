/*
 * Order event carrying the new count of customers on an order, mapped to JSON by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedNumberCustomerEvent : OrderEvent {
    @JsonProperty("numberCustomer")
    var numberCustomer: Long? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
