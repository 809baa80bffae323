package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface StoppedOrderItemParams extends UseCase {
    final class Param extends UseCase.UseCaseParams {
        public final String orderId;

        public final String orderItemId;

        public final long stoppedTime;

        public final double quantity;
        public Order order;

        public Param(String orderId, String orderItemId,
                            long stoppedTime, double quantity, Order order) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
            this.orderId = orderId;
            this.orderItemId = orderItemId;
            this.stoppedTime = stoppedTime;
            this.quantity = quantity;
            this.order = order;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof Param)) {
                    return false;
                } else {
                    Param param = (Param)other;
                    if (!Intrinsics.areEqual(this.orderId, param.orderId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.orderItemId, param.orderItemId)) {
                        return false;
                    } else if (this.stoppedTime != param.stoppedTime) {
                        return false;
                    } else if (!Intrinsics.areEqual((Object) this.quantity, param.quantity)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.order, param.order);
                    }
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.orderId.hashCode() * 31;
            result = CompositeCallbacks.hashMix(this.orderItemId, result, 31);
            result = result + (int)(this.stoppedTime ^ this.stoppedTime >>> 32);
            long quantityBits = Double.doubleToLongBits(this.quantity);
            result = result * 31 + (int)(quantityBits ^ quantityBits >>> 32);
            Order order = this.order;
            return result * 31 + (order != null ? order.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Param(orderId=").append(this.orderId).append(", orderItemId=").append(this.orderItemId).append(", stoppedTime=").append(this.stoppedTime).append(", quantity=").append(this.quantity).append(", order=");
            return AppHelpers.appendOrderChar(builder, this.order, ')');
        }
    }
}
