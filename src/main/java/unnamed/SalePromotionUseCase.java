/*
 * Abstract use case that takes a Param holding an order, a sale promotion and a campaign, and
 * yields a SalePromotion through the UseCase contract.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign;
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion;
import kotlin.jvm.internal.Intrinsics;

public abstract class SalePromotionUseCase implements UseCase<SalePromotionUseCase.Param, SalePromotion> {
    /**
     * Input for the use case: the order, the sale promotion and its campaign. Each is passed to
     * Intrinsics.checkNotNullParameter by name before being stored.
     */
    public final static class Param extends UseCaseParams {
        public final Order order;
        public final SalePromotion salePromotion;
        public final Campaign campaign;

        /**
         * A null argument throws at the first failing check, before any field is assigned, so a
         * built Param never holds null.
         */
        public Param(Order order, SalePromotion salePromotion, Campaign campaign) {
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(salePromotion, "salePromotion");
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            this.order = order;
            this.salePromotion = salePromotion;
            this.campaign = campaign;
        }

        @Override
        public final String toString() {
            // Each field prints with its own toString, giving the form Param(order=…,
            // salePromotion=…, campaign=…).
            return "Param(order=" + this.order + ", salePromotion=" + this.salePromotion + ", campaign=" + this.campaign + ')';
        }

        /**
         * Equal only when all three fields match under Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Param is final, so instanceof here admits only Param itself and equality stays
            // symmetric.
            if (obj == null || !(obj instanceof Param)) return false;
            Param param = (Param) obj;
            if (!Intrinsics.areEqual(this.order, param.order)) return false;
            if (!Intrinsics.areEqual(this.salePromotion, param.salePromotion)) return false;
            if (!Intrinsics.areEqual(this.campaign, param.campaign)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the hashes in field order with multiplier 31, consistent with equals; the
            // constructor's null checks make these calls safe.
            int result = order.hashCode();
            result = 31 * result + salePromotion.hashCode();
            result = 31 * result + campaign.hashCode();
            return result;
        }
    }
}
