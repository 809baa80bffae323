package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OverPaymentUseCase extends UseCase {

	public static final class OverPaymentParams extends UseCase.UseCaseParams {
		public final Order order;
		public final String orderId;
		public final Order.OverPaymentType overPaymentType;

		public OverPaymentParams() {
			this("", Order.OverPaymentType.AddToLiability, null);
		}

		public OverPaymentParams(String orderId, Order.OverPaymentType overPaymentType, Order order) {
			Intrinsics.checkNotNullParameter(orderId, "orderId");
			Intrinsics.checkNotNullParameter(overPaymentType, "overPaymentType");
			this.orderId = orderId;
			this.overPaymentType = overPaymentType;
			this.order = order;
		}

		@Override
		public final String toString() {
			return AppHelpers.appendOrderChar(new StringBuilder("Param(orderId=").append(this.orderId).append(", overPaymentType=").append(this.overPaymentType).append(", order="), this.order, ')');
		}

		@Override
		public final int hashCode() {
			return (((this.orderId.hashCode() * 31) + this.overPaymentType.hashCode()) * 31) + (this.order == null ? 0 : this.order.hashCode());
		}

		@Override // java.lang.Object
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OverPaymentParams)) {
				return false;
			}
			OverPaymentParams overPaymentParams = (OverPaymentParams) obj;
			if (Intrinsics.areEqual(this.orderId, overPaymentParams.orderId) && this.overPaymentType == overPaymentParams.overPaymentType) {
				return Intrinsics.areEqual(this.order, overPaymentParams.order);
			}
			return false;
		}
	}
}
