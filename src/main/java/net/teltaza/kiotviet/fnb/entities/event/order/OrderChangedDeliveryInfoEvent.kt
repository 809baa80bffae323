/*
 * Order event carrying an order's new delivery information, read and written as JSON by Jackson.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.DeliveryInfo

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedDeliveryInfoEvent : OrderEvent {
    @JsonProperty("deliveryInfo")
    var deliveryInfo: DeliveryInfo? = null

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
