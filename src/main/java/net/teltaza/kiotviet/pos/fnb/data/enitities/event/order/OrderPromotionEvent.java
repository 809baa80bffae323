/*
 * Adds a list of order promotions to OrderEvent. The class is open for subclasses such as
 * OrderUnApplyPromotionsEvent, which inherit the field and its accessors. Jackson binds the list
 * under the promotions property, ignores unknown input and omits nulls in output.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderPromotion;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderPromotionEvent extends OrderEvent {
   @JsonProperty("promotions")
   private List<OrderPromotion> promotions;

   public final List<OrderPromotion> getPromotions() {
      return this.promotions;
   }

   /**
    * Throws on null before assigning, so through this setter the list stays non-null. The default
    * list is read-only, so replace it here rather than adding to it.
    */
   public final void setPromotions(List<OrderPromotion> promotions) {
      Intrinsics.checkNotNullParameter(promotions, "<set-?>");
      this.promotions = promotions;
   }

   /**
    * Both constructors start promotions as CollectionsKt.emptyList(), so it is non-null before JSON or a
    * setter fills it.
    */
   public OrderPromotionEvent() {
      this.promotions = CollectionsKt.emptyList();
   }

   public OrderPromotionEvent(String type, String id) {
      super(type, id);
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      this.promotions = CollectionsKt.emptyList();
   }
}
