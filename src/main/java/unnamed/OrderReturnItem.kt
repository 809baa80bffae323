package unnamed

/**
 * A group of order items returned together (same product, toppings and note) and the quantity to
 * return, at most what the kitchen was notified of and has not delivered.
 */
data class OrderReturnItem(
    val viewItems: List<OrderItemViewItem>,
    var quantity: Double
)
