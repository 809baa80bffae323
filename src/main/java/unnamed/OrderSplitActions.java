/*
 * Declares a use case for splitting an order, and the value-style parameter class it takes. That
 * class holds the target and source order ids, the kitchen requests, the kitchen notification
 * history, the source order items and an optional Order. Its toString, hashCode and equals cover
 * all six fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.KitchenRequest;
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public interface OrderSplitActions extends UseCase {

    final class OrderSplitParams extends UseCase.UseCaseParams {

        public final String orderId;
        public final String sourceOrderId;
        public final List<KitchenRequest> kitchenRequests;
        public final List<NotifyKitchenHistory> notifyKitchenHistories;
        public final List<OrderDetail> sourceOrderItem;
        /**
         * Mutable and nullable; it is the only field that hashCode treats as possibly null.
         */
        public Order order;

        /**
         * sourceOrderItem is not null-checked here, but hashCode calls a method on it, so callers
         * must pass a non-null list; order may be null.
         */
        public OrderSplitParams(String orderId, String sourceOrderId, List kitchenRequests, List notifyKitchenHistories, ArrayList sourceOrderItem, Order order) {
            this.orderId = orderId;
            this.sourceOrderId = sourceOrderId;
            this.kitchenRequests = kitchenRequests;
            this.notifyKitchenHistories = notifyKitchenHistories;
            this.sourceOrderItem = sourceOrderItem;

            // A null in any of these four arguments makes construction throw, even though the
            // fields are already assigned.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(sourceOrderId, "sourceOrderId");
            Intrinsics.checkNotNullParameter(kitchenRequests, "kitchenRequests");
            Intrinsics.checkNotNullParameter(notifyKitchenHistories, "notifyKitchenHistories");
            this.order = order;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Param(orderId=");
            stringBuilder.append(this.orderId);
            stringBuilder.append(", sourceOrderId=");
            stringBuilder.append(this.sourceOrderId);
            stringBuilder.append(", kitchenRequests=");
            stringBuilder.append(this.kitchenRequests);
            stringBuilder.append(", notifyKitchenHistories=");
            stringBuilder.append(this.notifyKitchenHistories);
            stringBuilder.append(", sourceOrderItem=");
            stringBuilder.append(this.sourceOrderItem);
            stringBuilder.append(", order=");
            stringBuilder.append(this.order);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the five list and id hashes with multiplier 31, letting int overflow wrap, and
            // adds 0 for a null order. For example, five hashes of 1 and a null order give 32,
            // then 993, 30784, 954305, and finally 954305*31 = 29583455.
            int hashCode = ((((((((this.orderId.hashCode() * 31) + this.sourceOrderId.hashCode()) * 31) + this.kitchenRequests.hashCode()) * 31) + this.notifyKitchenHistories.hashCode()) * 31) + this.sourceOrderItem.hashCode()) * 31;
            Order order = this.order;
            return hashCode + (order == null ? 0 : order.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderSplitParams)) {
                return false;
            }
            OrderSplitParams other = (OrderSplitParams) obj;
            // Stops at the first field that differs. The list fields compare through List.equals,
            // so lists with the same elements in the same order count as equal.
            if (Intrinsics.areEqual(this.orderId, other.orderId)) {
                if (Intrinsics.areEqual(this.sourceOrderId, other.sourceOrderId)) {
                    if (Intrinsics.areEqual(this.kitchenRequests, other.kitchenRequests)) {
                        if (Intrinsics.areEqual(this.notifyKitchenHistories, other.notifyKitchenHistories)) {
                            if (Intrinsics.areEqual(this.sourceOrderItem, other.sourceOrderItem)) {
                                if (Intrinsics.areEqual((Object) this.order, (Object) other.order)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

    }
}
