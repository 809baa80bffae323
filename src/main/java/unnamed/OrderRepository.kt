package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/**
 * Order storage: the SessionEntity operations plus order-specific queries. Implemented by
 * OrderDbImpl.
 */
interface OrderRepository : SessionEntity<Order> {
    /** Orders whose code contains the search text. */
    suspend fun queryOrders(search: String): List<Order>
    fun updateStatus(order: Order, key: String)
    fun findByTableId(id: Long): List<Order>
    fun getPendingOrders(): java.util.ArrayList<Order>?
    fun getAllOrders(): List<Order>?
    /** Empties the in-memory order cache, so orders are read again from their events and store. */
    fun refreshCache()
}
