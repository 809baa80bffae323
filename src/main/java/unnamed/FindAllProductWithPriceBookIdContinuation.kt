/*
 * Fetches all products and one price book's items at the same time on the IO dispatcher, then sets
 * each matching product's basePrice to the book's price and returns the products, or an empty list
 * when none load.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Product

suspend fun ProductPriceUseCase.findAllProductWithPriceBookId(param: FindAllProductWithPriceBookIdInteract.Params): List<Product> = withContext(Dispatchers.IO) {
    val allProductsDeferred = async {
        productRepository.getAll()
    }
    val allPriceBookItemsDeferred = async {
        // If a product appears twice in the book, associateBy keeps its last price.
        priceBookItemRepository.getItemsByBookId(param.priceBookId)
            ?.associateBy({ it.productId }, { it.price })
            ?: hashMapOf()
    }
    val allPriceBookItems = allPriceBookItemsDeferred.await()
    val allProducts = allProductsDeferred.await()
    val allProductMap = mutableMapOf<Long, Product>()
    allProducts?.forEach { product ->
        allProductMap[product.id] = product
    }
    allPriceBookItems.forEach {
        allProductMap[it.key]?.basePrice = it.value
    }
    allProducts ?: listOf()
}
