/*
 * Jackson-mapped payload for a kitchen-notification event: who notified, when, why, and which
 * table and items. Unknown fields are ignored on read and nulls are omitted on write.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.kiotviet.fnb.entities.NotifyKitchenReason

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderNotifiedKitchenEvent : OrderEvent {
    @JsonProperty("notifyId")
    var notifyId: String = "i"
    /**
     * Stays -1 when the JSON has no notifyBy field.
     */
    @JsonProperty("notifyBy")
    var notifyBy: Long = -1
    @JsonProperty("notifyTime")
    var notifyTime: String = ""
    @JsonProperty("notifyReason")
    var notifyReason: NotifyKitchenReason = NotifyKitchenReason()
    /**
     * These three nullable fields appear in output only when set.
     */
    @JsonProperty("notifyTable")
    var notifyTable: Long? = null
    @JsonProperty("notifyItemIds")
    var notifyItemIds: ArrayList<String>? = null
    @JsonProperty("eventVersion")
    var eventVersion: Int? = null

    constructor()
    constructor(type: String, id: String) : super(type, id)

}
