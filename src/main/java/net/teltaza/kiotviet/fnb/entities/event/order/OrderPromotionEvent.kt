/*
 * Event payload carrying a list of OrderPromotion entries.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.OrderPromotion

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderPromotionEvent : OrderEvent {

    constructor()
    constructor(type: String, id: String) : super(type, id)

    /**
     * Empty, not null, when the JSON has no promotions field.
     */
    @JsonProperty("promotions")
    var promotions: List<OrderPromotion> = emptyList()
}
