/*
 * Totals an order's discounts, using the supplied original price or one computed from the order.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount
import javax.inject.Inject

class CalculateDiscountByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: OrderParamSource
) : CalculateDiscountByOrderInteract {

    override suspend fun execute(params: CalculateDiscountByOrderInteract.Params?): Double {
        checkNotNull(params) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val originalPrice = params.originalPrice
            ?: calculatePriceByOrderInteract.execute(OrderParamSource.OrderParam(params.order))

        // Each discount is priced on the same base, not on a running total: amounts of 10 and 5
        // give 15, and no discounts give 0.0.
        return params.order
            .discounts
            .sumByDouble { discount -> discount.getDiscountPrice(originalPrice) }
    }

}
