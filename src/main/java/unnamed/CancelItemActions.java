/*
 * Declares a use case that turns cancel-item parameters into an Order, and the value-style
 * parameter class it takes. The class's toString, hashCode and equals all cover the four fields in
 * declaration order. The constructor rejects a null orderId, orderItemId or order but accepts a
 * null cancelReason, so cancelReason is the only field that hashCode null-checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.CancelReason;
import net.teltaza.kiotviet.fnb.entities.Order;

public interface CancelItemActions extends UseCase<CancelItemActions.CancelItemParams, Order> {

    final class CancelItemParams extends UseCase.UseCaseParams {
        public final String orderId;
        public final String orderItemId;
        public final CancelReason cancelReason;
        /**
         * This is the only mutable field, and it takes part in hashCode and equals, so changing it
         * while the object sits in a hash-based collection makes the object unreachable there.
         */
        public Order order;

        public CancelItemParams(String orderId, String orderItemId, CancelReason cancelReason, Order order) {
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.cancelReason = cancelReason;

            // The fields are assigned before these checks, but a null argument still makes
            // construction throw, so no instance is ever handed out with a null id or order.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;

        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Param(orderId=");
            stringBuilder.append(this.orderId);
            stringBuilder.append(", orderItemId=");
            stringBuilder.append(this.orderItemId);
            stringBuilder.append(", cancelReason=");
            stringBuilder.append(this.cancelReason);
            stringBuilder.append(", order=");
            stringBuilder.append(this.order);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier fold, with a null cancelReason counting as 0. For
            // example, field hashes 1, 2, null and 3 give (1*31+2)*31 = 1023, then (1023+0)*31+3 =
            // 31716.
            int hashCode = ((this.orderId.hashCode() * 31) + this.orderItemId.hashCode()) * 31;
            CancelReason cancelReason = this.cancelReason;
            return ((hashCode + (cancelReason == null ? 0 : cancelReason.hashCode())) * 31) + this.order.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelItemParams)) {
                return false;
            }
            CancelItemParams other = (CancelItemParams) obj;
            // Fields are compared in declaration order and the method returns false at the first
            // mismatch; areEqual treats two nulls as equal, which matters for cancelReason.
            if (Intrinsics.areEqual(this.orderId, other.orderId)) {
                if (Intrinsics.areEqual(this.orderItemId, other.orderItemId)) {
                    if (Intrinsics.areEqual(this.cancelReason, other.cancelReason)) {
                        if (Intrinsics.areEqual((Object) this.order, (Object) other.order)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }
}
