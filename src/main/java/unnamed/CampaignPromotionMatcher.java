package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.OrderPromotion;

public final class CampaignPromotionMatcher extends Lambda implements Function1 {
    public final OrderPromotion $promotion;

    public CampaignPromotionMatcher(OrderPromotion promotion) {
        super(1);
        this.$promotion = promotion;
    }

    @Override
    public final Object invoke(Object o) {
        Discount discount = (Discount) o;
        Intrinsics.checkNotNullParameter(discount, "");
        return discount.getCampaignPromotionId() == this.$promotion.getCampaignId();
    }
}
