package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import javax.inject.Inject

/**
 * The user's default products of the current branch, in the order kept
 * (SaveLocalProductDefaultInteractImpl keeps them); none without a branch.
 */
class GetListProductDefaultInteractImpl @Inject constructor(
    private val productRepository: ProductDao,
    private val sessionStore: SessionStore
) : GetListProductDefaultInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<Product> {
        val branchId = sessionStore.branchId ?: return emptyList()
        return productRepository.getProductsByBranch(branchId)
    }
}
