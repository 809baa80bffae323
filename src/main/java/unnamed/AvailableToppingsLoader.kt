/*
 * Loads the toppings available for an order line's product, using the line's current toppings and
 * price book, and posts them paired with the product to the view model's productsByCode; a failed
 * lookup posts an empty list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel

class AvailableToppingsLoader(
    private val model: ProductChildViewModel,
    private val orderDetail: OrderDetail,
    private val priceBookId: Long?,
    private val product: Product
) {
    suspend operator fun invoke() {
        val result = runCatching { model.toppingInteract.execute(PriceBookProductUseCase.Param(orderDetail.productId, orderDetail.toppings, priceBookId)) }
            .getOrDefault(emptyList())
        model.productsByCode.postValue(product to result)
    }
}
