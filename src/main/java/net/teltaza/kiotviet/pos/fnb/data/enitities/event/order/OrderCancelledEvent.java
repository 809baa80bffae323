/*
 * An order-cancelled event holding the CancelReason, mapped to the JSON property of the same name.
 * It is one of two event classes here, with OrderCompletedEvent, that implement EventEnd.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.CancelReason;
import net.teltaza.kiotviet.pos.fnb.data.enitities.event.EventEnd;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderCancelledEvent extends OrderEvent implements EventEnd {

    @JsonProperty("reason")
    private CancelReason reason = new CancelReason();


    public OrderCancelledEvent() {
        super();
    }

    public final CancelReason getReason() {
        return this.reason;
    }

    public final void setReason(CancelReason reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }

    public OrderCancelledEvent(String type, String id) {
        super(type, id);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
