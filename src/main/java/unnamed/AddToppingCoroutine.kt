/*
 * Adds one unit of a topping to the model's order details, raising the quantity of the matching
 * detail or building a new one, then publishes a copy of the list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel

class AddToppingCoroutine(
    private val model: ProductItemViewModel,
    private val item: ProductToppingItem
) {

    suspend operator fun invoke() {
        val currentToppings = ArrayList(model.orderDetailsLiveData.value.orEmpty())
        val orderDetail = currentToppings.find {
            it.productId == item.id
        } ?: OrderDetail().getInfoFromProduct(item.product)

        orderDetail.quantity += 1
        // Removing and then re-adding the detail places it last in the list.
        currentToppings.remove(orderDetail)
        currentToppings.add(orderDetail)

        model.mutableOrderDetailsLiveData.setValueSafely(currentToppings)
    }
}
