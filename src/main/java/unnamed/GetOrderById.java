/*
 * Use case that takes an order id wrapped in OrderIdParam and produces a Flow of Order. The
 * parameter class has value equality, so two params holding the same id are equal and hash alike.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface GetOrderById extends UseCase<GetOrderById.OrderIdParam, Flow<? extends Order>> {
    public static final class OrderIdParam extends UseCase.UseCaseParams {
        public final String orderId;

        public OrderIdParam(String orderId) {
            super();
            this.orderId = orderId;
        }

        public String toString() {
            StringBuilder var10000 = new StringBuilder();
            var10000.append("Param(orderId=");
            var10000.append(this.orderId);
            var10000.append(')');
            return var10000.toString();
        }

        public int hashCode() {
            // Throws NullPointerException when orderId is null.
            return this.orderId.hashCode();
        }

        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof GetOrderById.OrderIdParam)) {
                return false;
            } else {
                GetOrderById.OrderIdParam param = (GetOrderById.OrderIdParam)other;
                // Intrinsics.areEqual treats two null ids as equal.
                return Intrinsics.areEqual(this.orderId, param.orderId);
            }
        }
    }
}
