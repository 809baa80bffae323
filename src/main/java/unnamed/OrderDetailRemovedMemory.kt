package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetailRemoved
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The order lines removed after they were sent to the kitchen, kept in memory per order for the
 * kitchen tickets (OrderDetailRemovedRepositoryImpl hands every call here). A line saved again under
 * its id replaces the one stored.
 */
@Singleton
class OrderDetailRemovedMemory @Inject constructor() {
    private val removedByOrder = HashMap<String, MutableList<OrderDetailRemoved>>()

    @Synchronized
    fun save(removed: OrderDetailRemoved) {
        val lines = removedByOrder.getOrPut(removed.orderId) { mutableListOf() }
        val index = lines.indexOfFirst { it.id == removed.id }
        if (index >= 0) lines[index] = removed else lines.add(removed)
    }

    fun update(removed: OrderDetailRemoved) = save(removed)

    @Synchronized
    fun findByOrderId(orderId: String): List<OrderDetailRemoved>? = removedByOrder[orderId]?.toList()

    @Synchronized
    fun deleteByOrderId(orderId: String) {
        removedByOrder.remove(orderId)
    }
}
