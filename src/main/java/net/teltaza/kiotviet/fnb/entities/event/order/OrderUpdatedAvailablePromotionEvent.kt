/*
 * Event with no fields of its own whose constructors both set eventType to TYPE, so callers supply
 * only the id.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

class OrderUpdatedAvailablePromotionEvent : OrderEvent{
    constructor(){
        eventType = Companion.TYPE
    }
    constructor(id: String) : super(Companion.TYPE, id)

    companion object{
        const val TYPE = "UpdatedAvailablePromotionEvent"
    }
}
