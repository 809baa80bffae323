package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public interface OrderDetailsUseCase extends UseCase<OrderDetailsUseCase.Param, List<? extends OrderDetail>> {

    final class Param extends UseCase.UseCaseParams {
        public final String orderId;

        @Override
        public final String toString() {
            return new StringBuilder("Param(orderId=").append(this.orderId).append(')').toString();
        }

        public Param(String str) {
            Intrinsics.checkNotNullParameter(str, "orderId");
            this.orderId = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderId, ((Param) obj).orderId);
        }

        @Override
        public final int hashCode() {
            return this.orderId.hashCode();
        }
    }
}
