/*
 * Returns true when any non-gift promotion of the view model lists this order item's product id. A
 * null promotion list yields false.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

class CheckOrderDetailPromotionLambda(
    private val viewModel: OrderItemViewModel,
    private val orderItem: OrderDetail
) {
    suspend operator fun invoke(): Boolean {
        return viewModel.nonGiftPromotions()
            ?.firstOrNull { promotion: OrderPromotion -> promotion.productIds.contains(orderItem.productId) } != null
    }
}
