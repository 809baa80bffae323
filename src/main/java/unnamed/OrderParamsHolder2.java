/*
 * Use-case contract whose parameter class pairs a required order id with an optional Order and
 * gives value-based equals, hashCode and toString over both.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderParamsHolder2 extends UseCase {

    public final class OrderParams extends UseCase.UseCaseParams {
        public final String orderId;
        public final Order order;

        public OrderParams() {
            // The no-argument form yields an empty id and no order, and its hash works out to 0 *
            // 31 + 0 = 0.
            this(null, "");
        }

        public OrderParams(Order order, String orderId) {
            super();
            // Only the id is checked: null for it throws, while a null order is allowed.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.order = order;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Param(orderId=");
            sb.append(this.orderId);
            sb.append(", order=");
            return AppHelpers.appendOrderChar(sb, this.order, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderParamsHolder2.OrderParams)) {
                return false;
            }
            OrderParamsHolder2.OrderParams other = (OrderParamsHolder2.OrderParams) o;
            if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, other.order)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: orderId "a" hashes to 97, giving 97 * 31 = 3007, plus 0 when the order is
            // null.
            int result = this.orderId.hashCode() * 31;
            Order order = this.order;
            return result + (order == null ? 0 : order.hashCode());
        }
    }
}
