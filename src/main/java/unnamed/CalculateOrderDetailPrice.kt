/*
 * Computes the total price of one order line. A single matching product promotion takes
 * precedence. Otherwise, a line that is not time-based costs quantity times sold price. A
 * time-based line is priced per overlapping time slice and also gets its quantity overwritten with
 * the slices' sum.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.OrderPromotion
import javax.inject.Inject

/**
 * Calculate price of [OrderDetail]
 */
class CalculateOrderDetailPriceInteract @Inject constructor(private val overlapTimeInteract: SplitOrderDetailOverlapTimeInteract) :
    UseCase<CalculateOrderDetailPriceInteract.Param, Double> {

    override suspend fun execute(input: Param?): Double {
        checkNotNull(input) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val orderDetail = input.orderDetail

        // find the only product promotion that contains this product; none when several match
        var promotion: OrderPromotion? = null
        var isFound = false
        for (searchingPromotion in input.order.orderPromotions.filter { it.isProductPromotion() }) {
            if (orderDetail.productId in searchingPromotion.productIds) {
                // A second match clears the promotion, so a product listed in two promotions falls
                // back to regular or timed pricing.
                if (isFound) {
                    promotion = null
                    break
                }
                isFound = true
                promotion = searchingPromotion
            }
        }

        if (promotion != null) {
            return orderDetail.quantity * promotion.getPriceAfterPromotion(orderDetail)
        }

        // return regular price if item isn't timed based
        if (!orderDetail.isTimeType) {
            return orderDetail.quantity * orderDetail.getSoldPrice()
        }

        var total = 0.0

        // split the timed item into its overlapping time periods
        val orderDetailSplitTimes = overlapTimeInteract.execute(
            SplitOrderDetailOverlapTimeInteract.SplitParam(input.order, orderDetail)
        )

        if (orderDetailSplitTimes.isNotEmpty()) {
            // This mutates the caller's detail: slices of 1.5 and 0.5 set its quantity to 2.0.
            orderDetail.quantity = orderDetailSplitTimes.sumByDouble {
                it.quantity.toDouble()
            }
        }

        // With no slices, the original quantity is kept and the sold price applies.
        if (orderDetailSplitTimes.isEmpty()) {
            return (orderDetail.getSoldPrice() * orderDetail.quantity)
        }

        for (price in orderDetailSplitTimes) {
            // Each slice has its own price, for example 1.5 × 40 + 0.5 × 60 = 90.
            total += (price.quantity * price.price)
        }

        return total
    }

    data class Param(val order: Order, val orderDetail: OrderDetail) : UseCase.InteractInput()
}
