/*
 * Declares a use case that takes an order-item parameter and yields an Order, and defines that
 * parameter as a value object. OrderItemParam carries the target order and item, the product,
 * quantity and price, a note, discounts, toppings, two time-counter strings, four kitchen
 * quantities and formulas, plus an optional Order. Its equals, hashCode and toString cover all
 * eighteen fields in declaration order, so two params are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.Formula;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public interface OrderItemRequests extends UseCase<OrderItemRequests.OrderItemParam, Order> {
   public static final class OrderItemParam extends UseCase.InteractInput {
      public final String orderId;
      public final String itemId;
      public final long productId;
      public final double quantity;
      public final double price;
      public final boolean isPrioritize;
      public final String note;
      public final ArrayList<Discount> discounts;
      public final List<OrderDetail> toppings;
      public final String startTimeCounter;
      public final String endTimeCounter;
      /**
       * The four kitchen quantities are the only non-final fields. They are nullable and take part
       * in equals and hashCode, so changing one while the param is a hash key changes its hash.
       */
      public Double processedQty;
      public Double deliveredQty;
      public Double processingQty;
      public Double notifiedKitchenQty;
      public final boolean isTimeType;
      public final List<Formula> formulas;
      public final Order order;

      public OrderItemParam() {
         // The no-argument form fills the five required parameters with empty strings or empty
         // lists, leaves every nullable one null, and uses zero numbers and false flags.
         this("", "", 0L, 0.0D, 0.0D, false, "", null, EmptyList.INSTANCE, null, null, null, null, null, null, false, EmptyList.INSTANCE, null);
      }

      public OrderItemParam(String orderId, String id, long productId, double quantity, double price, boolean isPrioritize, String note, ArrayList<Discount> discounts, List<OrderDetail> toppings, String startTimeCounter, String endTimeCounter, Double processedQty, Double deliveredQty, Double processingQty, Double notifiedKitchenQty, boolean isTimeType, List<Formula> formulas, Order order) {
         // Only orderId, id, note, toppings and formulas must be non-null; discounts, both
         // counters, the quantities and order may be null.
         Intrinsics.checkNotNullParameter(orderId, "orderId");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(note, "note");
         Intrinsics.checkNotNullParameter(toppings, "toppings");
         Intrinsics.checkNotNullParameter(formulas, "formulas");
         this.orderId = orderId;
         // The id parameter is stored as itemId, and toString labels it id.
         this.itemId = id;
         this.productId = productId;
         this.quantity = quantity;
         this.price = price;
         this.isPrioritize = isPrioritize;
         this.note = note;
         this.discounts = discounts;
         this.toppings = toppings;
         this.startTimeCounter = startTimeCounter;
         this.endTimeCounter = endTimeCounter;
         this.processedQty = processedQty;
         this.deliveredQty = deliveredQty;
         this.processingQty = processingQty;
         this.notifiedKitchenQty = notifiedKitchenQty;
         this.isTimeType = isTimeType;
         this.formulas = formulas;
         this.order = order;
      }

      @Override
      public final String toString() {
         // The output starts with Param( and lists every field in declaration order, and null
         // fields print as null.
         return new StringBuilder("Param(orderId=").append(this.orderId).append(", id=").append(this.itemId)
               .append(", productId=").append(this.productId).append(", quantity=").append(this.quantity)
               .append(", price=").append(this.price).append(", isPrioritize=").append(this.isPrioritize)
               .append(", note=").append(this.note).append(", discounts=").append(this.discounts)
               .append(", toppings=").append(this.toppings).append(", startTimeCounter=").append(this.startTimeCounter)
               .append(", endTimeCounter=").append(this.endTimeCounter).append(", processedQty=").append(this.processedQty)
               .append(", deliveredQty=").append(this.deliveredQty).append(", processingQty=").append(this.processingQty)
               .append(", notifiedKitchenQty=").append(this.notifiedKitchenQty).append(", isTimeType=").append(this.isTimeType)
               .append(", formulas=").append(this.formulas).append(", order=").append(this.order).append(')').toString();
      }

      @Override
      public final int hashCode() {
         // The hash is built in the Kotlin data-class manner: each field's hash is added to the
         // running total, which is then multiplied by 31, and a null field adds 0.
         int result = this.orderId.hashCode() * 31;
         result = (result + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
         long productId = this.productId;
         // Doubles are hashed by their raw bits, so 0.0 and -0.0 hash differently, while NaN
         // hashes the same as NaN.
         long quantityBits = Double.doubleToLongBits(this.quantity);
         long priceBits = Double.doubleToLongBits(this.price);
         // Each long, and each double's bits, is folded to an int as (int)(x ^ x >>> 32), which is
         // what Long.hashCode does. For example, productId 4294967297 has high and low words both
         // equal to 1, so it folds to 0.
         result = ((((result + (int) (productId ^ productId >>> 32)) * 31 + (int) (quantityBits ^ quantityBits >>> 32)) * 31
               + (int) (priceBits ^ priceBits >>> 32)) * 31 + (this.isPrioritize ? 1 : 0)) * 31;
         result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
         result = (result + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31;
         result = (result + (this.toppings == null ? 0 : this.toppings.hashCode())) * 31;
         result = (result + (this.startTimeCounter == null ? 0 : this.startTimeCounter.hashCode())) * 31;
         result = (result + (this.endTimeCounter == null ? 0 : this.endTimeCounter.hashCode())) * 31;
         result = (result + (this.processedQty == null ? 0 : this.processedQty.hashCode())) * 31;
         result = (result + (this.deliveredQty == null ? 0 : this.deliveredQty.hashCode())) * 31;
         result = (result + (this.processingQty == null ? 0 : this.processingQty.hashCode())) * 31;
         result = (result + (this.notifiedKitchenQty == null ? 0 : this.notifiedKitchenQty.hashCode())) * 31;
         result = (result + (this.isTimeType ? 1 : 0)) * 31;
         result = (result + (this.formulas == null ? 0 : this.formulas.hashCode())) * 31;
         // The last field is added without a trailing multiply by 31.
         return result + (this.order == null ? 0 : this.order.hashCode());
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OrderItemRequests.OrderItemParam)) {
            return false;
         } else {
            // The class is final, so reaching here means other is exactly an OrderItemParam, which
            // keeps equals symmetric.
            OrderItemRequests.OrderItemParam that = (OrderItemRequests.OrderItemParam)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
               return false;
            } else if (this.productId != that.productId) {
               return false;
            } else if (!Intrinsics.areEqual((Object) this.quantity, that.quantity)) {
               return false;
            } else if (!Intrinsics.areEqual((Object) this.price, that.price)) {
               return false;
            } else if (this.isPrioritize != that.isPrioritize) {
               return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
               return false;
            } else if (!Intrinsics.areEqual(this.discounts, that.discounts)) {
               return false;
            } else if (!Intrinsics.areEqual(this.toppings, that.toppings)) {
               return false;
            } else if (!Intrinsics.areEqual(this.startTimeCounter, that.startTimeCounter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.endTimeCounter, that.endTimeCounter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.processedQty, that.processedQty)) {
               return false;
            } else if (!Intrinsics.areEqual(this.deliveredQty, that.deliveredQty)) {
               return false;
            } else if (!Intrinsics.areEqual(this.processingQty, that.processingQty)) {
               return false;
            } else if (!Intrinsics.areEqual(this.notifiedKitchenQty, that.notifiedKitchenQty)) {
               return false;
            } else if (this.isTimeType != that.isTimeType) {
               return false;
            } else if (!Intrinsics.areEqual(this.formulas, that.formulas)) {
               return false;
            } else {
               // The last field, order, decides the result once every earlier field has matched.
               return Intrinsics.areEqual(this.order, that.order);
            }
         }
      }
   }
}
