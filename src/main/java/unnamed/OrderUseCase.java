package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderUseCase extends UseCase {
    public static final class OrderUseCaseParam extends UseCase.UseCaseParams {
        public final Order order;
        public final String orderId;
        public final long priceBookId;

        public OrderUseCaseParam(String orderId, long priceBookId, Order order) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.priceBookId = priceBookId;
            this.order = order;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(orderId=").append(this.orderId).append(", priceBookId=").append(this.priceBookId).append(", order=").append(this.order).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderUseCaseParam)) {
                return false;
            }
            OrderUseCaseParam orderUseCaseParam = (OrderUseCaseParam) obj;
            if (!Intrinsics.areEqual(this.orderId, orderUseCaseParam.orderId)) {
                return false;
            }
            return this.priceBookId == orderUseCaseParam.priceBookId && Intrinsics.areEqual(this.order, orderUseCaseParam.order);
        }

        @Override
        public final int hashCode() {
            return (((this.orderId.hashCode() * 31) + (int) (this.priceBookId ^ (this.priceBookId >>> 32))) * 31) + (this.order == null ? 0 : this.order.hashCode());
        }
    }
}
