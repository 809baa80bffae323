/*
 * Builds the default payment list for an order, always exactly one payment. It gets the order's
 * total price, subtracts its discounts and adds its surcharges. The result goes on the order's
 * first existing payment, or on a new cash payment if the order has none.
 */
package unnamed

import kotlin.math.max
import net.teltaza.kiotviet.fnb.entities.Payment
import javax.inject.Inject

class GetDefaultPaymentByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: OrderParamSource,
    private val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract
) : GetDefaultPaymentByOrderInteract {
    override suspend fun execute(param: GetDefaultPaymentByOrderParams?): List<Payment> {
        checkNotNull(param) { "Param không được null" }
        val total =
            calculatePriceByOrderInteract.execute(OrderParamSource.OrderParam(param.order)).toDouble()
        // Each discount is worked out against the full total, not against the total left after
        // earlier discounts.
        val discount = param.order.discounts.fold(0.0) { acc, order -> acc + order.getDiscountPrice(total) }
        // Surcharges are based on the discounted total. For example, a total of 100 with 10 off
        // gives a base of 90; a 5 surcharge then makes 95.
        val surcharge =
            calculateTotalSurchargeInteract.execute(
                CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams(param.order.surcharges, total - discount)
            )
                .toDouble()

        // The existing payment object is changed in place, and the amount is never below zero.
        return (param.order.payments.firstOrNull()?.apply {
            amount = max(0.0, total + surcharge - discount)
        } ?: Payment().apply {
            amount = max(0.0, total + surcharge - discount)
            method = "Cash"
            accountId = 0
        }).let { listOf(it) }
    }
}
