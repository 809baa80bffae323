/*
 * Sends the given products' quantity, id, status and rank to the repository, refetches the default
 * product list, and merges each returned quantity and rank into the matching local product marked
 * SYNC. The merged products are saved locally in the given order. If any step throws, the given
 * products are saved unchanged instead.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.ProductDefaultResponse
import net.teltaza.kiotviet.fnb.entities.ProductUser
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser
import javax.inject.Inject

class SaveProductDefaultInteractImpl @Inject constructor(private val productRepository: ProductRepository,
                                     private val saveLocalProductDefaultInteract: SaveLocalProductDefaultInteract) :
        ProductDefaultSync {

    override suspend fun execute(params: ProductDefaultSync.Params?) {
        var response: ProductDefaultResponse? = null

        // A null params throws IllegalStateException here, before the try, so the fallback save
        // does not run.
        val param = checkNotNull(params) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val products = param.products
        val updateProductUser = UpdateProductUser()
        updateProductUser.productUsers = products.map {
            ProductUser(it.quantityStr.parsePrice(), it.id, it.status, it.rank)
        }

        try {
            productRepository.updateProductUser(updateProductUser)
            response = productRepository.fetchListProductDefault()

            val localProducts = productRepository.getAll()
            // A response entry with productID 5 and quantity 3 updates local product 5 in place.
            // Entries with no local match yield null and are dropped.
            val syncedProducts = response.data.map {dp ->
                localProducts.firstOrNull {
                    it.id == dp.productID
                }.apply {
                    this?.status = Product.DefaultProductType.SYNC.value
                    this?.quantityStr = (dp.quantity).toString()
                    this?.rank = dp.rank
                }
            }.filterNotNull()
            // keep the order of the requested products
            val savedProducts = products.mapNotNull { p ->
                syncedProducts.firstOrNull {
                    it.id == p.id
                }
            }
            saveLocalProductDefaultInteract.execute(SaveLocalProductDefaultInteract.Input(savedProducts))

        } catch (e: Throwable) {
            // This also runs when the local save inside the try throws, so the unchanged products
            // are then saved again.
            response = null
        }

        // on any failure, save the given products unchanged
        if (response == null) {
            saveLocalProductDefaultInteract.execute(SaveLocalProductDefaultInteract.Input(products))
        }
    }
}
