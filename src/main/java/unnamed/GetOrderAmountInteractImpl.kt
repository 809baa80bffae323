package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.isCheckInventory
import javax.inject.Inject

/**
 * The products of an order whose quantity (its lines added up) is more than their stock on hand;
 * only products that track inventory count.
 */
class GetOrderAmountInteractImpl @Inject constructor(
    private val findProductByIdInteract: ProductByIdUseCase
) : OrderAmountInteract {
    override suspend fun execute(params: OrderAmountInteract.Param?): List<Product> =
        checkNotNull(params) { "Param must not be null" }.order.orderDetails
            .groupBy { it.productId }
            .mapNotNull { (productId, lines) ->
                findProductByIdInteract.execute(ProductByIdUseCase.ProductIdParam(productId))
                    ?.takeIf { it.isCheckInventory() && lines.sumOf { line -> line.quantity } > it.onHand }
            }
}
