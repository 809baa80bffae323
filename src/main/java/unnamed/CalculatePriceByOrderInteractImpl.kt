package unnamed

import javax.inject.Inject

/**
 * The total of an order's lines before the order's own discount: each line priced as the order
 * screens price it (CalculateOrderDetailPriceInteract), as CalculatePriceByOrderIdInteractImpl
 * does for a stored order.
 */
class CalculatePriceByOrderInteractImpl @Inject constructor(
    private val calculateOrderDetailPrice: CalculateOrderDetailPriceInteract
) : OrderParamSource {
    override suspend fun execute(params: OrderParamSource.OrderParam?): Double {
        val order = checkNotNull(params).order
        return order.orderDetails.sumOf {
            calculateOrderDetailPrice.execute(CalculateOrderDetailPriceInteract.Param(order, it))
        }
    }
}
