/*
 * Surcharge-removal event whose type name is fixed by TYPE, so callers pass only the id.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderUnAppliedSurchargeEvent : OrderEvent {
    /**
     * Sets the inherited eventType after construction with no arguments, so instances built this
     * way also carry TYPE.
     */
    constructor(){
        eventType = Companion.TYPE
    }
    constructor(id: String) : super(Companion.TYPE, id)

    @JsonProperty("surchargeId")
    var surchargeId: Long = -1

    companion object{
        const val TYPE = "UnAppliedSurchargeEvent"
    }
}
