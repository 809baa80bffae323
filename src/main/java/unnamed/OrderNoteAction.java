/*
 * Use-case contract for putting a note on one order item. Its parameter class carries the order
 * id, item id and note text, which must all be non-null, plus an optional Order. equals, hashCode
 * and toString all cover those four fields, so two parameter objects holding the same values are
 * interchangeable as map keys.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderNoteAction extends UseCase<OrderNoteAction.OrderItemNoteParams, Object> {

    public final class OrderItemNoteParams extends UseCase.UseCaseParams {
        public final String orderId;
        public final String orderItemId;
        public final String note;
        /**
         * Unlike the other fields, this one is not final; it takes part in equals and hashCode, so
         * changing it while the object sits in a hash-based collection leaves the object
         * unfindable there.
         */
        public Order order;

        public OrderItemNoteParams(String orderId, String orderItemId, String note, Order order) {
            super();
            RequestHelpers.checkNotNullPairs(orderId, "orderId", orderItemId, "orderItemId", note, "note");
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.note = note;
            this.order = order;
        }

        @Override
        public final int hashCode() {
            int result = this.orderId.hashCode() * 31;
            int withItemId = CompositeCallbacks.hashCode(this.orderItemId, result, 31);
            int withNote = CompositeCallbacks.hashCode(this.note, withItemId, 31);
            Order order = this.order;
            // A null order adds 0, so params that differ only by a null order versus an order
            // whose hash is 0 hash alike but still compare unequal.
            return withNote + (order == null ? 0 : order.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Param(orderId=");
            sb.append(this.orderId);
            sb.append(", orderItemId=");
            sb.append(this.orderItemId);
            sb.append(", note=");
            sb.append(this.note);
            sb.append(", order=");
            return AppHelpers.appendOrderChar(sb, this.order, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderNoteAction.OrderItemNoteParams)) {
                return false;
            }
            OrderNoteAction.OrderItemNoteParams other = (OrderNoteAction.OrderItemNoteParams) o;
            if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderItemId, other.orderItemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, other.order)) {
                return false;
            }
            return true;
        }
    }
}
