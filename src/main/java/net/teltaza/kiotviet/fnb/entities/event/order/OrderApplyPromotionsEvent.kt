/*
 * Order event for applying promotions; it declares no fields and passes its type and id straight
 * to OrderPromotionEvent.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderApplyPromotionsEvent : OrderPromotionEvent {
    constructor() : super()

    constructor(type: String, id: String) : super(type, id)
}
