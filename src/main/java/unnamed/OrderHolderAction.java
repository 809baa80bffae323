/*
 * Declares a use case whose input carries a mutable sequence number and order. Its constructors
 * require a non-null order id.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderHolderAction extends UseCase {
    final class OrderRequest extends UseCase.InteractInput {
        public long sequence;
        public Order order;

        /**
         * Defaults are an empty id, sequence 0 and no order.
         */
        public OrderRequest() {
            this("", 0L, null);
        }

        public OrderRequest(String orderId, long sequence, Order order) {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.sequence = sequence;
            this.order = order;
        }
    }
}
