/*
 * Promotion-removal event that reuses the promotions list of OrderPromotionEvent; it adds no
 * fields and only forwards its constructors.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderUnApplyPromotionsEvent : OrderPromotionEvent {
    constructor()
    constructor(type: String, id: String) : super(type, id)
}
