/*
 * Parameters for a use case that sends an order notification. They name the order and item, a
 * quantity, an optional notify id, a local timestamp and an optional Order. Param is a value
 * object: equals and hashCode cover all six fields, so two Params with the same contents match in
 * sets and maps.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderNotifyUseCase extends UseCase {

    final class Param extends UseCase.UseCaseParams {
        public final String orderId;
        public final String orderItemId;
        public final double quantity;
        public final String notifyId;
        public final long localTime;

        /**
         * The only non-final field, yet it takes part in equals and hashCode, so changing it after
         * a Param is stored in a hash set or map makes that entry unfindable.
         */
        public Order order;

        public Param(String orderId,
                     String orderItemId, double quantity,
                     String notifyId, long localTime, Order order) {
            // Only the two ids are required; notifyId and order may be null and hash as 0.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.quantity = quantity;
            this.notifyId = notifyId;
            this.localTime = localTime;
            this.order = order;
        }

        @Override
        public final int hashCode() {
            int i = orderId.hashCode() * 31;
            int k = CompositeCallbacks.hashCode(orderItemId, i, 31);
            // Folds the 64 bits of the double and the long into int by XOR of their high and low
            // halves, each step multiplied by 31.
            long quantityBits = Double.doubleToLongBits(quantity);
            int i1 = ((k + (int) (quantityBits ^ quantityBits >>> 32)) * 31
                    + (notifyId == null ? 0 : notifyId.hashCode())) * 31;
            return (i1 + (int) (localTime ^ localTime >>> 32)) * 31 + (order != null ? order.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(orderId=").append(orderId).append(", orderItemId=")
                    .append(orderItemId).append(", quantity=").append(quantity).append(", notifyId=").append(notifyId)
                    .append(", localTime=").append(localTime).append(", order=").append(order).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Param)) {
                return false;
            }
            Param other = (Param) o;
            if (!Intrinsics.areEqual(orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(orderItemId, other.orderItemId)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
            // matches the doubleToLongBits hash.
            if (Double.compare(quantity, other.quantity) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(notifyId, other.notifyId)) {
                return false;
            }
            if (localTime != other.localTime) {
                return false;
            }
            if (!Intrinsics.areEqual(order, other.order)) {
                return false;
            }
            return true;
        }
    }
}
