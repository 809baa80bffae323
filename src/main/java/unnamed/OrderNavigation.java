/*
 * Extends UseCase with OrderArgs, a parameter class carrying an Order that may be null.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderNavigation extends UseCase {

    final class OrderArgs extends UseCase.UseCaseParams {
        public Order order;

        /**
         * Passes a null order and an empty orderId, which passes the non-null check on orderId.
         */
        public OrderArgs() {
            this(null, "");
        }

        public OrderArgs(Order order, String orderId) {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.order = order;
        }
    }

}
