/*
 * Loads a product by id, fetches the products listed as its toppings, and returns them as priced
 * by the price interact for the given order items and price book.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

class GetToppingByProductIdInteractImpl @Inject constructor(val productRepository: ProductDao,
                                        val fetPriceByOrderItemAndPriceBookIdInteract: FetchPriceByOrderItemAndPriceBookIdInteract):
    PriceBookProductUseCase {

    override suspend fun execute(param: PriceBookProductUseCase.Param?): List<Product> {
        // A null param throws IllegalStateException, and a product that is not found throws
        // KvException with code 0.
        checkNotNull(param) { "Param không được null" }
        val product = productRepository.getProduct(param.productId) ?: throw KvException(0, "Không tìm thấy sản phẩm")
        val toppingIds = product.toppings.map { it.toppingId }
        val toppingProducts = productRepository.getProductsByIds(toppingIds)
        // The result comes from the price interact, not from the topping products as loaded.
        return fetPriceByOrderItemAndPriceBookIdInteract.execute(
            FetchPriceByOrderItemAndPriceBookIdInteract.Param(
                orderItems = param.orderItems,
                products = toppingProducts,
                priceBookId = param.priceBookId
            )
        )
    }
}
