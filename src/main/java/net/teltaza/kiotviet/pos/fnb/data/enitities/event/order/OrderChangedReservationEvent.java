/*
 * An order event recording a change of reservation by id. It is the only class here that fixes its
 * own event type: both constructors use the same string that TYPE holds. The Companion object has
 * no members.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderChangedReservationEvent extends OrderEvent {

    @JsonProperty("reservationId")
    private long reservationId = -1L;


    public OrderChangedReservationEvent() {
        // The no-argument constructor sets the type itself, because the OrderEvent no-argument
        // constructor passes no type. This literal, TYPE and the one below must stay equal.
        setEventType("ChangedReservationEvent");
    }

    public final long getReservationId() {
        return this.reservationId;
    }

    public final void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TYPE = "ChangedReservationEvent";

    public OrderChangedReservationEvent(String id) {
        // Takes only the id. The type is passed as a literal, not as TYPE, so a rename must change
        // both.
        super("ChangedReservationEvent", id);
        Intrinsics.checkNotNullParameter(id, "id");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
