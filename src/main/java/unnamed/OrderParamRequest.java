/*
 * Use case input that carries an order id, a dining option and an optional Order, with value-style
 * equality, hashing and text form.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderParamRequest extends UseCase {
   public static final class Param extends UseCase.InteractInput {
      public final String orderId;
      public final Order.DiningOption diningOption;
      public Order order;

      public Param(String orderId, Order.DiningOption diningOption, Order order) {
         super();
         // orderId and diningOption must be non-null, and checkNotNullParameter throws with the
         // given name otherwise; order may be null and can be reassigned after construction.
         Intrinsics.checkNotNullParameter(orderId, "orderId");
         Intrinsics.checkNotNullParameter(diningOption, "diningOption");
         this.orderId = orderId;
         this.diningOption = diningOption;
         this.order = order;
      }

      @Override
      public final String toString() {
         return AppHelpers.appendOrderChar(new StringBuilder("Param(orderId=").append(this.orderId).append(", diningOption=").append(this.diningOption).append(", order="), this.order, ')');
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Param)) {
            return false;
         } else {
            Param param = (Param)other;
            if (!Intrinsics.areEqual(this.orderId, param.orderId)) {
               return false;
            } else if (this.diningOption != param.diningOption) {
               return false;
            } else {
               return Intrinsics.areEqual(this.order, param.order);
            }
         }
      }

      @Override
      public final int hashCode() {
         int orderIdHash = this.orderId.hashCode();
         int diningOptionHash = this.diningOption.hashCode();
         Order order = this.order;
         int orderHash;
         if (order == null) {
            orderHash = 0;
         } else {
            orderHash = order.hashCode();
         }

         // Example: an orderIdHash of 1, a diningOptionHash of 2 and a null order give (2 +
         // 1*31)*31 + 0 = 1023. Reassigning order changes the hash, so a Param used as a key in a
         // hash-based collection must keep its order.
         return (diningOptionHash + orderIdHash * 31) * 31 + orderHash;
      }
   }
}
