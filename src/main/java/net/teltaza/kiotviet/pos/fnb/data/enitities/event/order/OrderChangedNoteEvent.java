/*
 * An order event carrying the new order note as a plain string under the JSON property note.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedNoteEvent extends OrderEvent {

    @JsonProperty("note")
    private String note = "";

    public OrderChangedNoteEvent() {
        super();
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note ) {
        // A JSON null for note is rejected here rather than stored.
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    public OrderChangedNoteEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
