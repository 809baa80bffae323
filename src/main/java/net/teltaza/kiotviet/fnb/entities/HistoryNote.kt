/*
 * Kitchen-notification history entry mapped to capitalized JSON keys. Its defaults make a new
 * instance a notify-kitchen entry with no items and creator -1.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HistoryNote : Serializable {
    @JsonProperty("Uuid")
    var id = ""

    @JsonProperty("Time")
    var notifiedTime: String = ""

    @JsonProperty("HistoryType")
    var type: Int = NotifyKitchenReasonTypes.NotifyKitchen.value

    /**
     * This list is never null by default, so NON_NULL keeps it and an empty list is written as [].
     */
    @JsonProperty("Items")
    var items: MutableList<HistoryNoteItem> = arrayListOf()

    @JsonProperty("CreatedBy")
    var notifiedBy: Long = -1
}
