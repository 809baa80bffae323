/*
 * Works out what a customer must pay for an order. The price, the discount and the surcharge are
 * each taken from the param when set, and otherwise computed by the injected interactors in that
 * order. The discount is computed from the price, and the surcharge from both. The total is price
 * minus discount plus surcharge, never below zero.
 */
package unnamed

import kotlin.math.max
import javax.inject.Inject

class CalculateCustomerNeedPayByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: OrderParamSource,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract
) : CalculateCustomerNeedPayInteract {
    override suspend fun execute(param: CustomerNeedPayParam?): Double {
        checkNotNull(param) { "Param không được null" }

        val originalPrice: Double = param.price
            ?: calculatePriceByOrderInteract.execute(OrderParamSource.OrderParam(param.order))

        val discount: Double = param.discount
            ?: calculateDiscountByOrderInteract.execute(
                CalculateDiscountByOrderInteract.Params(
                    param.order,
                    originalPrice
                )
            )

        val surcharge: Double = param.surcharge
            ?: calculateSurchargeByOrderInteract.execute(
                CalculateSurchargeByOrderInteract.CalculateSurchargeParam(
                    param.order,
                    originalPrice,
                    discount
                )
            )

        val calculatedPrice = originalPrice - discount + surcharge

        // Floors an over-discounted total, for example price 100, discount 120 and surcharge 10
        // gives -10, which is returned as 0.0.
        return max(0.0, calculatedPrice)
    }
}
