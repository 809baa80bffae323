package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderPromotion;

import unnamed.EmptyList;
import unnamed.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderPromotionEvent extends OrderEvent {
   @JsonProperty("promotions")
   private List<OrderPromotion> promotions;

   public final List<OrderPromotion> getPromotions() {
      return this.promotions;
   }

   public final void setPromotions(List<OrderPromotion> promotions) {
      Intrinsics.checkNotNullParameter(promotions, "<set-?>");
      this.promotions = promotions;
   }

   /**
    * Both constructors start promotions as EmptyList.INSTANCE, so it is non-null before JSON or a
    * setter fills it.
    */
   public OrderPromotionEvent() {
      this.promotions = EmptyList.INSTANCE;
   }

   public OrderPromotionEvent(String type, String id) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      super(type, id);
      this.promotions = EmptyList.INSTANCE;
   }
}
