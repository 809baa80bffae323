/*
 * Declares an order use case whose parameter, OrderParam, carries a required order id and an
 * optional Order. OrderParam behaves as a value: equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderRequests extends UseCase {
    public static final class OrderParam extends UseCase.Params {
        public final String orderId;
        /**
         * Not final. Reassigning it changes equals and hashCode, so a param stored as a map key or
         * set member can no longer be found.
         */
        public Order order;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderParam)) {
                return false;
            }
            OrderParam orderParam = (OrderParam) obj;
            return Intrinsics.areEqual(this.orderId, orderParam.orderId) && Intrinsics.areEqual(this.order, orderParam.order);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 × orderId.hashCode() plus order's hash, or 0 when order is null. Two
            // params with the same id and null orders are equal and hash the same.
            int hashCode = this.orderId.hashCode() * 31;
            Order order2 = this.order;
            return hashCode + (order2 != null ? order2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Param(orderId=");
            sb.append(this.orderId);
            sb.append(", order=");
            sb.append(this.order);
            sb.append(')');
            return sb.toString();
        }

        /**
         * The order comes first and may be null. A null orderId throws at once.
         */
        public OrderParam(Order order2, String orderId2) {
            Intrinsics.checkNotNullParameter(orderId2, "orderId");
            this.orderId = orderId2;
            this.order = order2;
        }
    }
}
