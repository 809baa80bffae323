/*
 * Carries the payment removed from an order on top of OrderEvent, and Jackson binds it under the
 * payment property.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event.order;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.kiotviet.fnb.entities.Payment;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderRemovedPaymentEvent extends OrderEvent {
   @JsonProperty("payment")
   private Payment payment;

   public final Payment getPayment() {
      return this.payment;
   }

   public final void setPayment(Payment payment) {
      Intrinsics.checkNotNullParameter(payment, "<set-?>");
      this.payment = payment;
   }

   /**
    * Both constructors start payment as a new Payment, and setPayment throws on null, so the field
    * stays non-null through these methods.
    */
   public OrderRemovedPaymentEvent(String type, String id) {
      super(type, id);
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      this.payment = new Payment();
   }

   public OrderRemovedPaymentEvent() {
      this.payment = new Payment();
   }
}
