package unnamed;

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;
import net.teltaza.kiotviet.fnb.entities.PaymentReceipt;
import kotlin.jvm.internal.Intrinsics;

public interface PaymentUseCase extends UseCase<PaymentUseCase.Params, BasePaymentResponse> {
    public final class Params extends UseCase.UseCaseParams {
        public final PaymentReceipt paymentReceipt;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Param(paymentReceipt=");
            builder.append(this.paymentReceipt);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentReceipt, ((Params) obj).paymentReceipt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.paymentReceipt.hashCode();
        }

        public Params(PaymentReceipt paymentReceipt) {
            this.paymentReceipt = paymentReceipt;
        }
    }
}
