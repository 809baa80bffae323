/*
 * Computes an order's total surcharge as a Double. Price and discount come from the param when
 * set, otherwise from the injected sources, with price first because the discount call takes it.
 * Each surcharge item is then given the discounted amount.
 */
package unnamed

import javax.inject.Inject

class CalculateSurchargeByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: OrderParamSource,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract
) : CalculateSurchargeByOrderInteract {
    override suspend fun execute(param: CalculateSurchargeByOrderInteract.CalculateSurchargeParam?): Double {
        // A null param throws IllegalStateException before any source is called.
        checkNotNull(param) { "Param không được null" }
        // tính price
        val price = param.price
            ?: calculatePriceByOrderInteract.execute(OrderParamSource.OrderParam(param.order))
        // tính discount
        val discount = param.discount
            ?: calculateDiscountByOrderInteract.execute(
                CalculateDiscountByOrderInteract.Params(
                    param.order,
                    price
                )
            )

        var surcharge = 0.0
        // With price 100 and discount 20, each item's getValue receives 80 and the results are
        // summed; an order with no surcharges gives 0.0.
        param.order.surcharges.forEach { item ->
            surcharge += item.getValue(price - discount)
        }
        return surcharge
    }
}
