/*
 * Persists an order, optionally recomputing its price first. It updates the order when the order
 * id, branch id and source type are all present; otherwise it saves the order.
 */
package unnamed

import javax.inject.Inject

class SaveOrUpdateOrderInteractImpl @Inject constructor(
        private val orderRepository: OrderEventRepository,
        private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
) : SaveOrUpdateOrderInteract {
    override suspend fun execute(param: SaveOrUpdateOrderInteract.SaveOrUpdateOrderParam?) {
        // A null param is rejected with an exception rather than ignored.
        if (param == null) {
            throw IllegalStateException("Param not null")
        }
        if (param.calculatePrice) {
            // The computed price is written onto the order object before persisting, so the stored
            // order carries it.
            param.order.price = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.CalculatePriceParam(param.order)).toDouble()
        }
        // An order with all identifiers known is updated, otherwise it is saved.
        val orderId = param.orderId
        val branchId = param.branchId
        val sourceType = param.sourceType
        if (orderId != null && branchId != null && sourceType != null) {
            orderRepository.updateOrder(
                    orderId,
                    branchId,
                    sourceType,
                    param.order
            )
            // The return keeps an updated order from also being saved.
            return
        }
        orderRepository.saveOrder(param.order)
    }
}
