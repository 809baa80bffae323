/*
 * Order event carrying the id of the price book now used by an order, for JSON mapping.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderChangedPriceBookEvent : OrderEvent {
    @JsonProperty("priceBookId")
    var priceBookId: Long = -1

    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
