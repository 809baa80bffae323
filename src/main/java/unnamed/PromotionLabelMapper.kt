/*
 * Formats an order promotion as the campaign name, ": ", then the promotion info. If no campaign
 * is found, the text "null" is appended in place of the name.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderPromotion

class PromotionLabelMapper(private val owner: PromotionLabelOwner) : Function1<OrderPromotion, String> {
    override fun invoke(promotion: OrderPromotion): String {
        return StringBuilder().append(owner.campaignRepository.getById(promotion.campaignId)?.name)
            .append(": ").append(promotion.promotionInfo).toString()
    }
}
