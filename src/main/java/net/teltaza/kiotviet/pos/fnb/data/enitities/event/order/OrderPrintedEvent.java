/*
 * Marks an order-printed event with no fields beyond OrderEvent. Jackson skips unknown properties
 * when reading it and omits null ones when writing it, and the two-argument constructor rejects a
 * null type or id.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderPrintedEvent extends OrderEvent {
   public OrderPrintedEvent(String type, String id) {
      super(type, id);
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
   }

   public OrderPrintedEvent() {
   }
}
