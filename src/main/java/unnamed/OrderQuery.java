/*
 * Use case whose input is an order id and whose result is a Double; OrderParam is that input as a
 * value type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface OrderQuery extends UseCase<OrderQuery.OrderParam, Double> {
    final class OrderParam extends UseCase.InteractInput {
        public final String orderId;

        /**
         * Equality depends on orderId alone, so two params for the same id are interchangeable.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof OrderParam)) {
                return false;
            } else {
                OrderParam other = (OrderParam)obj;
                return Intrinsics.areEqual(this.orderId, other.orderId);
            }
        }

        /**
         * orderId is never null, because the constructor checks it, so this hash call cannot
         * throw.
         */
        public int hashCode() {
            return this.orderId.hashCode();
        }

        public String toString() {
            return "Param(orderId=" + this.orderId + ')';
        }

        public OrderParam(String orderId) {
            super();
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        /**
         * No-argument form uses an empty order id.
         */
        public OrderParam() {
            this("");
        }
    }
}
