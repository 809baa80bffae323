/*
 * Use case contract that takes an order id and yields a list of order-and-string pairs. Its
 * OrderIdParams carries a non-null id, prints as "Param(orderId=...)", and compares and hashes by
 * that id alone, so params with equal ids are equal.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrdersToSplitUseCase extends UseCase<OrdersToSplitUseCase.OrderIdParams, List<? extends KotlinPair<? extends Order, ? extends String>>> {
    public static final class OrderIdParams extends UseCaseParams {
        public final String orderId;

        public OrderIdParams(final String orderId) {
            super();
            // A null id throws at construction, which is what lets hashCode call orderId.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Param(orderId=");
            // For orderId "A1" this returns "Param(orderId=A1)".
            return sb.append(this.orderId).append(')').toString();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderIdParams)) {
                return false;
            }
            final OrderIdParams orderIdParams = (OrderIdParams) o;
            return Intrinsics.areEqual(this.orderId, orderIdParams.orderId);
        }

        @Override
        public final int hashCode() {
            return this.orderId.hashCode();
        }
    }
}
