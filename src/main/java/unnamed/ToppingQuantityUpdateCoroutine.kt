/*
 * Sends the topping quantities edited for one order item to the view model's sync interact. Each
 * topping item is paired with the quantity at the same index, entries with zero quantity are
 * dropped, and the rest become OrderDetail rows. These rows are passed along with the detail's
 * existing toppings for comparison.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Topping
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

class ToppingQuantityUpdateCoroutine(
    private val viewModel: OrderItemViewModel,
    private val toppingQuantities: List<Double>
) {
    /**
     * Only an exact 0.0 matches, so negative or tiny nonzero quantities are kept.
     */
    object ZeroQuantityPredicate : (Triple<Topping, Double, Double>) -> Boolean {
        override fun invoke(entry: Triple<Topping, Double, Double>): Boolean {
            return entry.second == 0.0
        }

    }

    suspend fun update() {
        // Without both an order and a detail, nothing is synced.
        val (order, detail) = viewModel.getOrderAndDetail() ?: return
        // Quantities are matched to the topping items by position.
        val toppings =
            viewModel.toppingItems.value?.mapIndexed { index, item -> Triple(item.topping, toppingQuantities[index], item.price) }
                ?.toMutableList()
                ?: mutableListOf()
        // toppingQuantities needs at least as many entries as toppingItems, or the indexing
        // throws. For quantities [2.0, 0.0, 1.0], the second topping is removed and two details
        // are sent. A null item list still syncs, with no details.
        toppings.removeAll(ZeroQuantityPredicate)
        viewModel.requestChangeToppingOrderItemInteract.syncToppings(
            OrderItemToppingParam(
                order = order,
                orderDetail = detail,
                details = toppings.map {
                    // Each Triple holds topping, quantity and price, and the topping id becomes
                    // the detail's productId.
                    OrderDetail().apply {
                        this.productId = it.first.toppingId
                        this.quantity = it.second
                        this.price = it.third
                    }
                },
                originalDetails = detail.toppings
            )

        )

    }
}
