/*
 * Use case that takes OrderItemParams and yields an Order; the params carry the order, an order
 * item id and a quantity.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderItemModel extends UseCase<OrderItemModel.OrderItemParams, Order> {

    final class OrderItemParams extends UseCase.InteractInput {

        public final Order order;

        public String orderItemId;

        public double amount;

        public OrderItemParams(String orderId, String orderItemId, double quantity, Order order) {
            this.order = order;
            // A null orderId or orderItemId throws; the quantity is stored as amount.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            this.orderItemId = orderItemId;
            this.amount = quantity;
        }

        // No-arg constructor with default values
        public OrderItemParams() {
            // Gives empty ids, zero amount and a null order.
            this("", "", 0.0, null);
        }
    }
}
