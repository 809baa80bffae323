package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** A row of the join-orders list: an order with its price and total. */
data class SelectedOrder(
    val order: Order,
    val price: Double,
    val total: Double
)
