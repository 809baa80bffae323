/*
 * Jackson-mapped record of one kitchen notification: its reason, table, order, sender, sent time
 * and notified items. Unknown JSON keys are skipped on read and null fields are left out on write,
 * while the JsonIgnore fields (client-side time in millis, owner, raw print-error event) are never
 * serialized. toHistoryNote builds a HistoryNote from this record, and clone returns a copy that
 * has its own list of cloned items.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotifyKitchenHistory : Serializable, Cloneable {
    @JsonProperty("reason")
    var reason: NotifyKitchenReason? = null

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("tableId")
    var tableId: Long? = null

    @JsonProperty("orderId")
    var orderId: String = ""

    @JsonProperty("items")
    var items = arrayListOf<NotifyItemRead>()

    @JsonProperty("notifiedBy")
    var notifiedBy: Long = -1
    @JsonProperty("notifiedTime")
    var notifiedTime: String = ""
    /*
    * Khong gan cho server tra du lieu, gan cho client
    * */
    @JsonIgnore
    var notifiedTimeLong = -1L

    @JsonIgnore
    var owner: User? = null
    @JsonIgnore
    var rawOrderPrintErroredEvent: String? = null


    /**
     * Only id, notifiedTime, notifiedBy and the converted items are carried over; reason, tableId
     * and orderId are not copied into the note.
     */
    fun toHistoryNote(): HistoryNote {
        val note = HistoryNote()
        note.id = this.id
        note.notifiedTime = this.notifiedTime
        note.notifiedBy = this.notifiedBy
        val noteItems = arrayListOf<HistoryNoteItem>()
        items.map {
            noteItems.add(it.toHistoryNoteItem())
        }
        note.items = noteItems
        return note
    }

    public override fun clone(): NotifyKitchenHistory {
        // super.clone is shallow, so reason and owner stay shared with the original; only items is
        // replaced by a fresh list of cloned entries.
        val clone = super.clone() as NotifyKitchenHistory
        val newItems = arrayListOf<NotifyItemRead>()
        for (it in this.items) {
            newItems.add(it.clone())
        }
        clone.items = newItems.toMutableList() as ArrayList<NotifyItemRead>
        return clone
    }
}
