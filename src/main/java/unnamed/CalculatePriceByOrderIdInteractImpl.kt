package unnamed

import javax.inject.Inject

/**
 * The total of a stored order's lines before the order's own discount (OrderQuery): each line
 * priced as the order screens price it (promotion, sold price, time periods); 0 for an order that
 * is not stored.
 */
class CalculatePriceByOrderIdInteractImpl @Inject constructor(
    private val orderRepository: OrderEventRepository,
    private val calculateOrderDetailPrice: CalculateOrderDetailPriceInteract
) : OrderQuery {
    override suspend fun execute(params: OrderQuery.OrderParam?): Double {
        val order = orderRepository.getOrderById(checkNotNull(params).orderId)?.copy() ?: return 0.0
        return order.orderDetails.sumOf {
            calculateOrderDetailPrice.execute(CalculateOrderDetailPriceInteract.Param(order, it))
        }
    }
}
