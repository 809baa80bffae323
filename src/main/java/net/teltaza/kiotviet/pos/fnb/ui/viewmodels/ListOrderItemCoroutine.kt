/*
 * For each Order, sorts its valid details by descending rank, numbers each detail by its sorted
 * position and applies the price from the first product promotion covering its product.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.Order
import unnamed.RequestHelpers

suspend fun Flow<Order>.listOrderItem() = map {
    it.validOrderDetails.sortedWith(DescendingRankComparator()).onEachIndexed { index, detail ->
        detail.index = index
        // First product promotion that covers this item's product.
        val orderPromotion = it.orderPromotions.filter { p -> p.isProductPromotion }
                .find { p -> RequestHelpers.containsLong(detail.productId, p.productIds) }
        // Without a matching promotion, promotionPrice and isProductPromo keep their earlier
        // values.
        if (orderPromotion != null) {
            detail.promotionPrice = orderPromotion.getPriceAfterPromotion(detail)
            detail.isProductPromo = true
        }
    }
}
