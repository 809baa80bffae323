/*
 * Removes the given promotions from an order and undoes their effects: invoice promotions drop
 * their matching discounts, and gift promotions drop the order details they added. Gift details
 * already sent to the kitchen are marked removed and saved as removal records. The same order
 * object is changed in place and returned.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import javax.inject.Inject

class OrderUnApplyPromotionInteract @Inject constructor(private val orderDetailRemovedRepository: OrderDetailRemovedRepository): UseCase<UseCase.UseCaseParams, Order> {
    data class UnApplyPromotionParam(
        var order: Order?,
        var promotions: List<OrderPromotion>,
        val canNotify: Boolean
    ): UseCase.UseCaseParams()

    override suspend fun execute(param: UseCase.UseCaseParams?): Order {
        /**
         * A null param fails checkNotNull with IllegalStateException, and a param of another type
         * fails the cast.
         */
        val (order, promotions) = checkNotNull(param as UnApplyPromotionParam?)
        if (order == null) {
            error("OrderUnApplyPromotionInteract")
        }
        order.orderPromotions.removeAll(promotions)

        promotions.forEach { promotion ->
            if (promotion.isInvoicePromotion()) {
                val discounts = ArrayList(order.discounts)
                val matcher = CampaignPromotionMatcher(promotion)
                // Discounts are filtered on a copy that then replaces the order's list, so the old
                // list object is left as it was.
                discounts.removeAll { matcher.invoke(it) as Boolean }
                order.discounts = discounts
            }

            if (promotion.isGiftPromotion()) {
                val orderDetails = order.orderDetails.filter { detail -> detail.salePromotionId == promotion.salePromotionId }
                order.orderDetails.removeAll(orderDetails)
                // Only details already sent to the kitchen get removal records; the others are
                // simply dropped.
                val detailNotifiedKitchen = orderDetails.filter { detail -> detail.hasNotifiedKitchen() }
                detailNotifiedKitchen.forEach { detail ->
                    detail.isRemoved = true
                    val orderDetailRemoved = OrderDetailRemoved().from(detail)
                    orderDetailRemovedRepository.save(orderDetailRemoved)
                }
            }
        }

        return order
    }
}
