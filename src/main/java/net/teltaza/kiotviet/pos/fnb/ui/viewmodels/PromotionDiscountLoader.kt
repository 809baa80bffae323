/*
 * Picks the first non-gift promotion whose product list contains this detail's product, and
 * returns a zero-ratio flag with its discount value, or null when no promotion matches.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType

import unnamed.containsIn

internal class PromotionDiscountLoader(
    private val model: OrderItemViewModel,
    private val orderDetail: OrderDetail
) {

    fun load(): Pair<Boolean, Double>? {
        val promotions = model.loadPromotions()
            ?.filter { !it.isGiftPromotion }
            ?: return null

        val orderPromotion = promotions.firstOrNull {
            orderDetail.productId.containsIn(it.productIds)
        } ?: return null

        // Same-price promotions subtract the promotion price from the current price, e.g. 50000
        // minus 40000 gives 10000.
        val discountValue = if (orderPromotion.promotionType == PromotionType.ProductSamePrice.value) {
            val price = getPrice()
            price - orderPromotion.productPrice
        } else {
            if (orderPromotion.productPrice != 0.0 && orderPromotion.discountRatio == 0.0) {
                orderDetail.price - orderPromotion.productPrice
            } else {
                // A non-zero ratio wins; otherwise the discounted price, falling back to the plain price
                orderPromotion.discountRatio?.takeIf { it != 0.0 }
                    ?: (orderDetail.price - (orderPromotion.discount ?: 0.0)).takeIf { it > 0 }
                    ?: orderDetail.price
            }
        }

        // The flag is true only for a ratio of exactly 0.0; a null ratio yields false.
        return (orderPromotion.discountRatio == 0.0) to discountValue
    }

    /**
     * Uses the view model's orderDetailNameData value and falls back to the detail's own price
     * while that value is null.
     */
    private fun getPrice(): Double {
        return model.orderDetailNameData.value ?: orderDetail.price
    }
}
