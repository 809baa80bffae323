package unnamed

import javax.inject.Inject
import javax.inject.Provider

/**
 * Keeps the quantity of running time items current: a time-charged line that counts by itself
 * (OrderDetail.isAutoUpdateQuantity) is worth the time from its start until now.
 */
class QuantityRepository @Inject constructor(
    private val orderRepository: Provider<OrderEventRepository>,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) {
    /**
     * Gives every auto-updating time item of the order [orderId] its quantity by time until now
     * and publishes the changes. The ids of the branch, user and store name the signed-in shop
     * whose database the order is in (the repository's own). An order that is not stored is
     * left alone.
     */
    suspend fun updateQuantity(branchId: Long, userId: Long, storeId: Long, orderId: String) {
        val repository = orderRepository.get()
        val order = repository.getOrderById(orderId) ?: return
        val now = System.currentTimeMillis()
        val events = order.orderDetails.filter { it.isAutoUpdateQuantity() }.map { detail ->
            val quantity = calculateItemQuantityByTimeInteract.execute(
                CalculateItemQuantityByTimeInteract.ItemQuantityByTimeParams(detail.getTimeStart(), now)
            )
            repository.updateEndTime(order.id, detail.id, now, quantity)
        }
        if (events.isNotEmpty()) repository.publishEvents(events)
    }
}
