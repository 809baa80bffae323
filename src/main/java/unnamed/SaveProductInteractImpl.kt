package unnamed

import javax.inject.Inject

/** Stores a product (one the server has just created) among the shop's local products. */
class SaveProductInteractImpl @Inject constructor(
    private val productRepository: ProductDao
) : ProductSelectAction {
    override suspend fun execute(params: ProductSelectAction.ProductParam?) {
        productRepository.save(checkNotNull(checkNotNull(params).product))
    }
}
