/*
 * Use case input that holds an order id, a list of table ids and an optional Order.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface TableOrderRequest extends UseCase {
   public static final class Params extends UseCase.InteractInput {
      public ArrayList<Long> tableIds;
      public final Order order;
      public final String orderId;

      public Params() {
         // The no-argument form uses an empty order id, a new empty table list and no order;
         // tableIds can still be reassigned later.
         this("", new ArrayList<Long>(), null);
      }

      public Params(String orderId, ArrayList<Long> tableIds, Order order) {
         super();
         Intrinsics.checkNotNullParameter(orderId, "orderId");
         Intrinsics.checkNotNullParameter(tableIds, "tableIds");
         this.tableIds = tableIds;
         this.order = order;
         this.orderId = orderId;
      }
   }
}
