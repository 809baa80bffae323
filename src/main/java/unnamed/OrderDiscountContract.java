/*
 * Use case contract whose DiscountParam carries an order id, a discount and an optional, mutable
 * order. Its equals, hashCode and toString follow data-class rules over all three fields, and the
 * order may be null.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderDiscountContract extends UseCase {
    final class DiscountParam extends UseCase.Param {
        public final String orderId;
        public final Discount discount;
        /**
         * The only field that can be null or reassigned; changing it after the param has been put
         * in a hash set or map changes its hash code.
         */
        public Order order;

        public DiscountParam(String orderId, Discount discount, Order order) {
            super();
            // Rejects a null id or discount, so hashCode can call them without checks.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(discount, "discount");
            this.orderId = orderId;
            this.discount = discount;
            this.order = order;
        }

        @Override
        public final String toString() {
            return "Param(orderId=" + orderId + ", discount=" + discount + ", order=" + order + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DiscountParam)) {
                return false;
            }
            DiscountParam other = (DiscountParam) o;
            if (!Intrinsics.areEqual(orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, other.discount)) {
                return false;
            }
            if (!Intrinsics.areEqual(order, other.order)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (id*31 + discount)*31 + order, where a null order counts as
            // 0.
            int result = orderId.hashCode() * 31;
            int result2 = (discount.hashCode() + result) * 31;
            Order order = this.order;
            return result2 + (order == null ? 0 : order.hashCode());
        }
    }
}
