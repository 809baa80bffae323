/*
 * Builds the topping list with one product removed, leaving view-model state untouched for the
 * caller to apply.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel

class RemoveToppingCoroutine(
    private val viewModel: ProductItemViewModel,
    private val item: ProductToppingItem
) {

    fun run(): List<OrderDetail> {
        // Pending input wins over the stored toppings, and when both are null the result is empty.
        val orderDetails = viewModel.toppingsInput.value ?: viewModel.orderItemToppings.value.orEmpty()
        val toppings = orderDetails.filterNot { detail -> detail.productId == item.id }
        return toppings
    }
}
