/*
 * Reuses OrderPromotionEvent unchanged, so it carries the same promotions list with its read-only
 * empty default, and only its class sets it apart.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderUnApplyPromotionsEvent extends OrderPromotionEvent {
   public OrderUnApplyPromotionsEvent(String type, String id) {
      super(type, id);
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
   }

   public OrderUnApplyPromotionsEvent() {
   }
}
