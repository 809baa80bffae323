package unnamed;

import net.teltaza.kiotviet.fnb.entities.Discount;
import net.teltaza.kiotviet.fnb.entities.OrderPromotion;

public final class CampaignPromotionMatcher extends LambdaBase implements UnaryFunction {
    public final OrderPromotion $promotion;

    public CampaignPromotionMatcher(OrderPromotion promotion) {
        super(1);
        this.$promotion = promotion;
    }

    @Override
    public final Object invoke(Object o) {
        Discount discount = (Discount) o;
        NullChecks.checkParameter(discount, "");
        return discount.getCampaignPromotionId() == this.$promotion.getCampaignId();
    }
}
