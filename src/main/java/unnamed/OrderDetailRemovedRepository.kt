package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved

/** The order lines removed after they were sent to the kitchen, per order. */
interface OrderDetailRemovedRepository {
    suspend fun update(item: Any)

    fun findByOrderId(orderId: String): List<OrderDetailRemoved>

    fun deleteByOrderId(orderId: String)

    fun save(commandRemoved: OrderDetailRemoved)
}
