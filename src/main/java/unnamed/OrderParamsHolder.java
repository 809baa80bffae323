/*
 * A use-case interface that carries its own parameter type. OrderParam bundles an order id, a
 * customer id and an optional Order. Its equals, hashCode and toString all cover these three
 * fields.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderParamsHolder extends UseCase {
    public static final class OrderParam extends UseCaseParams {
        public final String orderId;
        public final long customerId;
        /**
         * Mutable and nullable. Changing it after the param is put in a hash set or map changes
         * its hash, and the entry may no longer be found.
         */
        public Order order;

        public OrderParam(String orderId, long customerId, Order order2) {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.customerId = customerId;
            this.order = order2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderParam)) {
                return false;
            }
            OrderParam orderParam = (OrderParam) obj;
            return Intrinsics.areEqual(this.orderId, orderParam.orderId) && this.customerId == orderParam.customerId && Intrinsics.areEqual(this.order, orderParam.order);
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-based combination. customerId folds as (int)(j ^ (j >>> 32)), the
            // same as Long.hashCode, so 1L << 32 contributes 1; a null order adds 0.
            int hashCode = this.orderId.hashCode() * 31;
            long j = this.customerId;
            int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
            Order order2 = this.order;
            return i + (order2 == null ? 0 : order2.hashCode());
        }

        @Override
        public final String toString() {
            // Prints, for example, Param(orderId=A1, customerId=5, order=null); the label is
            // Param, not OrderParam.
            return new StringBuilder("Param(orderId=").append(this.orderId).append(", customerId=").append(this.customerId).append(", order=").append(this.order).append(')').toString();
        }
    }
}
