/*
 * Order event carrying an order's new purchase date, kept as a plain string for JSON mapping.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedPurchaseDateEvent : OrderEvent {
    @JsonProperty("purchaseDate")
    var purchaseDate: String = ""

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
