/*
 * Declares a use case that takes an order detail paired with a sale promotion and yields a
 * Boolean. PromotionCheckParam is the value-type input carrying that pair.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion;
import kotlin.jvm.internal.Intrinsics;

public interface PromotionApplicableUseCase extends UseCase<PromotionApplicableUseCase.PromotionCheckParam, Boolean> {

    /**
     * Both fields must be non-null from construction onward, so equals and hashCode use them
     * without null checks.
     */
    public static final class PromotionCheckParam extends UseCase.Params {
        public final OrderDetail orderDetail;
        public final SalePromotion salePromotion;

        public final String toString() {
            // The printed label is "Param", not the class name.
            return "Param(orderDetail=" + this.orderDetail + ", salePromotion=" + this.salePromotion + ')';
        }

        public PromotionCheckParam(OrderDetail orderDetail2, SalePromotion salePromotion2) {
            Intrinsics.checkNotNullParameter(orderDetail2, "orderDetail");
            Intrinsics.checkNotNullParameter(salePromotion2, "salePromotion");
            this.orderDetail = orderDetail2;
            this.salePromotion = salePromotion2;
        }

        /**
         * Two params are equal when both fields are equal by their own equals. This is consistent
         * with hashCode, so a param can serve as a map or set key.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromotionCheckParam)) {
                return false;
            }
            PromotionCheckParam promotionCheckParam = (PromotionCheckParam) other;
            if (!Intrinsics.areEqual(this.orderDetail, promotionCheckParam.orderDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.salePromotion, promotionCheckParam.salePromotion)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combines the two hashes with the usual multiplier 31. For example, hashes 2 and 5
            // give 2*31+5 = 67.
            return (this.orderDetail.hashCode() * 31) + this.salePromotion.hashCode();
        }
    }
}
