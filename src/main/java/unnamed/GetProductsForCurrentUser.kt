package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.User
import javax.inject.Inject

class GetProductsForCurrentUser @Inject constructor(
    private val productRepository: ProductDao,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : ProductsUseCase {

    private suspend fun loadProducts(): List<Product> {
        val user: User = getCurrentUserInteract.execute(null)
        // Products are looked up by the current user's id; a null result becomes an empty list.
        return productRepository.getProductsByBranch(user.id) ?: emptyList()
    }

    /**
     * Params are ignored.
     */
    override suspend fun execute(params: ProductsUseCase.Params?): List<Product> {
        return loadProducts()
    }
}
