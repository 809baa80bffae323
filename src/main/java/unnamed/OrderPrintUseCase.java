/*
 * Declares a use case that takes an order to print and produces a String. Its Params input pairs
 * the order with a temporary-print flag and defines equality, hashing and toString over both
 * fields.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

public interface OrderPrintUseCase extends UseCase<OrderPrintUseCase.Params, String> {

    public static final class Params extends UseCase.BaseParams {
        public final boolean isPrintTemp;
        public final Order printingOrder;

        @Override
        public final String toString() {
            return new StringBuilder("Param(printingOrder=").append(this.printingOrder).append(", isPrintTemp=").append(this.isPrintTemp).append(')').toString();
        }

        public Params(Order order, boolean z) {
            this.printingOrder = order;
            this.isPrintTemp = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // areEqual compares without failing on null, so two Params with null orders are equal
            // when their flags match.
            if (!Intrinsics.areEqual(this.printingOrder, params.printingOrder)) {
                return false;
            }
            if (this.isPrintTemp == params.isPrintTemp) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is the order's hash times 31, plus 1 when isPrintTemp is true and 0 when
            // false; for example, an order hash of 10 with the flag true gives 311.
            int hashCode = this.printingOrder.hashCode() * 31;
            int flag = this.isPrintTemp ? 1 : 0;
            if (flag != 0) {
                flag = 1;
            }
            return hashCode + flag;
        }
    }
}
