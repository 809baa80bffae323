/*
 * Refreshes the order promotion that matches salePromotion and sends the updated list through the
 * view model's interact. It works on a copied list and a copied promotion, and does nothing when
 * there is no order or no matching promotion.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion

class UpdateOrderPromotionsCoroutine(
    private val orderDetailViewModel: OrderDetailViewModel,
    private val salePromotion: SalePromotion
) {
    suspend operator fun invoke() {
        val order = orderDetailViewModel.order.value ?: return
        val promotions = order.orderPromotions.toMutableList()
        val promotionIndex = promotions.indexOfFirst { it.salePromotionId == salePromotion.id }
        if (promotionIndex < 0) return

        val orderPromotion = promotions[promotionIndex].copy()

        // Kiểm tra xem orderDetail còn tồn tại không. Trường hợp orderDetail bị remove thì tự set lại itemId
        val orderDetail = order.orderDetails.find { it.id == orderPromotion.itemId }
        // If the linked detail was removed, the promotion is relinked to the first non-gift line
        // whose categoryId containsLong its categoryIds. If there is none, itemId stays unchanged.
        if (orderDetail == null) {
            val newItem = order.orderDetails
                .filter { !it.isGift }
                .find { it.categoryId containsLong orderPromotion.categoryIds }

            if (newItem != null) {
                orderPromotion.itemId = newItem.id
            }
        }

        // Gifts are replaced from salePromotion and become null when it has no
        // orderDetailPromotions.
        orderPromotion.orderDetailGifts = salePromotion.orderDetailPromotions?.toOrderDetailGifts()

        promotions[promotionIndex] = orderPromotion
        orderDetailViewModel.requestChangePromotionOrderInteract.executeImpl(
            UpdateOrderPromotionInteract.Param(order, promotions, false)
        )
    }
}
