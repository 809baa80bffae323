/*
 * Defines an order event with no fields of its own. Both constructors fix its type string to TYPE,
 * one by passing it to super and one by passing it to setEventType.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;


/**
 * Unlike the sibling events it has no class-level Jackson annotations, so the mapper's own
 * settings decide how unknown properties and nulls are handled.
 */
public final class OrderUpdatedAvailablePromotionEvent extends OrderEvent {
   public static final String TYPE = "UpdatedAvailablePromotionEvent";
   public static final OrderUpdatedAvailablePromotionEvent.Companion Companion = new OrderUpdatedAvailablePromotionEvent.Companion((DefaultConstructorMarker)null);

   public OrderUpdatedAvailablePromotionEvent(String id) {
      super("UpdatedAvailablePromotionEvent", id);
      Intrinsics.checkNotNullParameter(id, "id");
   }

   public OrderUpdatedAvailablePromotionEvent() {
      this.setEventType("UpdatedAvailablePromotionEvent");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
