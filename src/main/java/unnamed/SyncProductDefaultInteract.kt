/*
 * Synchronises default products for a branch. fetchData first uploads the locally changed entries.
 * It then fetches the server list and maps each entry onto a locally stored product. handleResult
 * saves the mapped products through SaveLocalProductDefaultInteract.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductUser
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser

class SyncProductDefaultInteract @Inject constructor(
    private val productRepository: ProductRepository,
    private val saveListProductDefaultInteract: SaveLocalProductDefaultInteract
) : SyncInteract<Product>(productRepository) {
    override suspend fun fetchData(branchId: Long): List<Product> {
        // The user's default products kept for the branch.
        val listDefaultLocal = productRepository.getProductsByBranch(branchId)
        UpdateProductUser()
            .apply {
                // Entries already in SYNC status are left out, so only locally changed ones are
                // uploaded. Quantity text is parsed back into a number.
                productUsers = listDefaultLocal.filterNot { it.status == Product.DefaultProductType.SYNC.value }
                    .map {
                        ProductUser(
                            quantity = it.quantityStr.parsePrice(),
                            productId = it.id,
                            status = it.status,
                            rank = it.rank
                        )
                    }
            }.also { productRepository.updateProductUser(it) }

        val response = productRepository.fetchListProductDefault()
        val listAll = productRepository.getAll()
        val data = response.data.map { productResponseUpdate ->
            listAll.find { it.id == productResponseUpdate.productID }?.apply {
                this.status = Product.DefaultProductType.SYNC.value
                // The quantity is stored as text; for example, a server quantity of 2 becomes "2".
                this.quantityStr = "${productResponseUpdate.quantity}"
                this.rank = productResponseUpdate.rank
            }
        }.filterNotNull()
        return data
    }

    override suspend fun handleResult(result: List<Product>) {
        saveListProductDefaultInteract(SaveLocalProductDefaultInteract.Input(result))
    }
}
