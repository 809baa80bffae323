/*
 * Use-case interface whose parameters describe an order item draft: the item id, its price and an
 * optional order.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderItemDrafts extends UseCase<OrderItemDrafts.OrderItemDraft, Object> {

	public static final class OrderItemDraft extends UseCase.UseCaseParams {
		public Order order;
		public double price;
		public String orderItemId;

		public OrderItemDraft(String orderId, String orderItemId, double price, Order order, int i) {
			// Each set bit in i replaces an argument with its default: 1 orderId, 2 orderItemId, 8
			// price, 16 order. For example, i = 3 blanks both ids.
			this((i & 1) != 0 ? "" : orderId, (i & 2) == 0 ? orderItemId : "", (i & 8) != 0 ? 0.0 : price, (i & 16) != 0 ? null : order);
		}

		// orderId is only checked for null, it is not stored
		public OrderItemDraft(String orderId, String orderItemId, double price, Order order) {
			super();
			Intrinsics.checkNotNullParameter(orderId, "orderId");
			Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
			this.orderItemId = orderItemId;
			this.price = price;
			this.order = order;
		}

		public OrderItemDraft() {
			this("", "", 0.0, null);
		}
	}
}
