/*
 * Order event carrying the surcharge applied to an order, read and written as JSON by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Surcharge

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderAppliedSurchargeEvent : OrderEvent {
    @JsonProperty("surcharge")
    var surcharge: Surcharge? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
