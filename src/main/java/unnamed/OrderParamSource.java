/*
 * Declares a use case that takes an OrderParam and yields a Double. OrderParam wraps a non-null
 * Order and bases its equality, hash code and string form on that order alone.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderParamSource extends UseCase<OrderParamSource.OrderParam, Double> {

    final class OrderParam extends UseCase.UseCaseParams {
        public final Order order;

        public OrderParam(Order order) {
            super();
            // Null is rejected at construction, which lets hashCode call order.hashCode without a
            // null check.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public final String toString() {
            // For example, an order whose toString is X gives "Param(order=X)".
            return new StringBuilder("Param(order=").append(this.order).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderParamSource.OrderParam)) {
                return false;
            }
            OrderParamSource.OrderParam orderParam = (OrderParamSource.OrderParam) obj;
            if (!Intrinsics.areEqual(this.order, orderParam.order)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.order.hashCode();
        }
    }
}
