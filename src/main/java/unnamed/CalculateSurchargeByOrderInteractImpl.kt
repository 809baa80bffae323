/*
 * Computes an order's total surcharge. The price interact gives the subtotal, every order discount
 * is priced against that subtotal and subtracted, and the surcharges are then calculated on the
 * discounted amount.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Discount

class CalculateSurchargeByOrderInteractImpl(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract
) : CalculateSurchargeByOrderInteract {
    override suspend fun execute(param: CalculateSurchargeByOrderInteract.CalculateSurchargeParam?): Double {
        // A null param throws IllegalStateException before any interact runs.
        checkNotNull(param) { "Param không được null" }
        val subTotal = calculatePriceByOrderInteract.execute(
            CalculatePriceByOrderInteract.CalculatePriceByOrderParams(param.order)
        )
        var orderDiscount = 0.0
        // Each discount sees the undiscounted subtotal, so discounts do not compound. For example,
        // a subtotal of 100 with two discounts yielding 10 each gives a surcharge base of 80.
        param.order.discounts.forEach { discount: Discount ->
            orderDiscount += discount.getDiscountPrice(subTotal)
        }
        val totalAfterApplyDiscount = subTotal - orderDiscount
        val surcharge = calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams(
                param.order.surcharges,
                totalAfterApplyDiscount
            )
        )
        return surcharge
    }
}
