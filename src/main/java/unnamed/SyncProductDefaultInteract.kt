package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductUser
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser

class SyncProductDefaultInteract(
    private val productRepository: ProductRepository,
    private val saveListProductDefaultInteract: ProductListAction,
    private val getProductDefaultInteract: GetProductDefaultInteract
) : SyncInteract<Product>(productRepository) {
    override suspend fun fetchData(lastSync: Long): List<Product> {
        val listDefaultLocal = getProductDefaultInteract()
        // Local defaults not yet marked SYNC are sent to the server before the fetch. Matching
        // products are then marked SYNC again below.
        UpdateProductUser()
            .apply {
                productUsers = listDefaultLocal.filterNot { it.status == Product.DefaultProductType.SYNC.value }
                    .map {
                        ProductUser(
                            quantity = it.quantityStr.parsePrice,
                            productID = it.id,
                            status = it.status,
                            rank = it.rank
                        )
                    }
            }.also { productRepository.updateProductUser(it) }

        val response = productRepository.fetchListProductDefault()
        val listAll = productRepository.getAll()
        // Each server entry updates the matching local product in place and marks it SYNC. Entries
        // with no local product are dropped.
        val data = response.data.map { productResponseUpdate ->
            listAll.find { it.id == productResponseUpdate.productID }?.apply {
                this.status = Product.DefaultProductType.SYNC.value
                this.quantityStr = "${productResponseUpdate.quantity}"
                this.rank = productResponseUpdate.rank
            }
        }.filterNotNull()
        return data
    }

    override suspend fun saveData(list: List<Product>) {
        saveListProductDefaultInteract(
            ProductListAction.ProductListInput(
                lists = list
            )
        )
    }
}
