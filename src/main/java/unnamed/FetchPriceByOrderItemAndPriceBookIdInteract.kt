package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Product
import javax.inject.Inject

/**
 * Products priced at a price book (GetToppingByProductIdInteractImpl prices a product's toppings
 * with it): a product with an item in the price book takes that item's price, the others keep
 * their base price; no price book, or the default one (-1), keeps every base price.
 */
class FetchPriceByOrderItemAndPriceBookIdInteract @Inject constructor(
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract
) : UseCase<FetchPriceByOrderItemAndPriceBookIdInteract.Param, List<Product>> {

    data class Param(val orderItems: List<OrderDetail>, val products: List<Product>, val priceBookId: Long?) :
        UseCase.UseCaseParams()

    override suspend fun execute(params: Param?): List<Product> {
        val input = checkNotNull(params) { "Param không được null" }
        val priceBookId = input.priceBookId?.takeIf { it > 0 } ?: return input.products
        val prices = findAllPriceBookItemByPriceBookIdInteract
            .execute(FindAllPriceBookItemByPriceBookIdInteract.Param(priceBookId))
            .associateBy({ it.productId }, { it.price })
        input.products.forEach { product -> prices[product.id]?.let { product.basePrice = it } }
        return input.products
    }
}
