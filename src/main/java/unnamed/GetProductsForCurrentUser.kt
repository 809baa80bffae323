package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import javax.inject.Inject

class GetProductsForCurrentUser @Inject constructor(
    private val productRepository: ProductDao,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val sessionStore: SessionStore
) : ProductsUseCase {

    private suspend fun loadProducts(): List<Product> {
        // Throws when no user is signed in.
        getCurrentUserInteract.execute(null)
        // The signed-in user's default products are kept per branch, so the current branch's id
        // looks them up; a null result becomes an empty list.
        return productRepository.getProductsByBranch(sessionStore.branchId ?: 0L) ?: emptyList()
    }

    /**
     * Params are ignored.
     */
    override suspend fun execute(params: ProductsUseCase.Params?): List<Product> {
        return loadProducts()
    }
}
