package unnamed

import javax.inject.Inject

/**
 * Keeps the user's default products of the current branch, in the order given (the list
 * ProductRepository.getProductsByBranch reads back).
 */
class SaveLocalProductDefaultInteractImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val sessionStore: SessionStore
) : SaveLocalProductDefaultInteract {
    override suspend fun execute(params: SaveLocalProductDefaultInteract.Input?) {
        val input = checkNotNull(params)
        val branchId = sessionStore.branchId ?: return
        productRepository.cacheProducts(branchId, input.products)
    }
}
