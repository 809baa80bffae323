/*
 * Event for a change to an order item's note, carrying the text under "note" with the inherited
 * ids; unknown JSON keys are ignored and null fields are left out when written.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order.orderItem;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedItemNoteEvent extends OrderItemEvent {
    /**
     * Starts as the empty string and setNote rejects null, so a missing note reads as the empty
     * string.
     */
    @JsonProperty("note")
    private String note;

    public OrderChangedItemNoteEvent() {
        this.note = "";
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    /**
     * orderItemId keeps its empty default here.
     */
    public OrderChangedItemNoteEvent(String type, String orderId) {
        super(type, orderId);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.note = "";
    }
}
