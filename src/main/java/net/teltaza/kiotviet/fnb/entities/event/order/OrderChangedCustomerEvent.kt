/*
 * Order event carrying the customer id assigned to an order, serialized by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedCustomerEvent : OrderEvent {
    @JsonProperty("customerId")
    var customerId: Long? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
