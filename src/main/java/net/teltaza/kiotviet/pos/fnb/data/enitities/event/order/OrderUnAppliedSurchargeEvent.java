/*
 * Records an order event that carries the id of a surcharge, under the event type string kept in
 * TYPE.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderUnAppliedSurchargeEvent extends OrderEvent {
   public static final String TYPE = "UnAppliedSurchargeEvent";
   public static final OrderUnAppliedSurchargeEvent.Companion Companion = new OrderUnAppliedSurchargeEvent.Companion((DefaultConstructorMarker)null);
   /**
    * Defaults to -1 when no surchargeId is given, and as a primitive it is never left out as null.
    */
   @JsonProperty("surchargeId")
   private long surchargeId = -1L;

   public final long getSurchargeId() {
      return this.surchargeId;
   }

   public final void setSurchargeId(long surchargeId) {
      this.surchargeId = surchargeId;
   }

   /**
    * Both constructors use the same literal as TYPE. This one passes it to super and the no-arg
    * one passes it to setEventType, so a change to the type string must be made in all three
    * places.
    */
   public OrderUnAppliedSurchargeEvent(String id) {
      super("UnAppliedSurchargeEvent", id);
      Intrinsics.checkNotNullParameter(id, "id");
   }

   public OrderUnAppliedSurchargeEvent() {
      this.setEventType("UnAppliedSurchargeEvent");
   }

   /**
    * Holds no state, and its only instance is the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
