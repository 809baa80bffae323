/*
 * Order event carrying an order's new dining option as the Int code taken from Order.DiningOption
 * values.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Order

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedDiningOptionEvent : OrderEvent {
    @JsonProperty("diningOption")
    var diningOption: Int = Order.DiningOption.DineIn.value

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
