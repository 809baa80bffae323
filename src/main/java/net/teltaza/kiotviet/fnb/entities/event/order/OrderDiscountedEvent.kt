/*
 * Order event carrying a discount applied to an order; unlike the other classes here it has no
 * class-level Jackson annotations.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.Discount

class OrderDiscountedEvent : OrderEvent {

    @JsonProperty("discount")
    var discount: Discount = Discount()

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
