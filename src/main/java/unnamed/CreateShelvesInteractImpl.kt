/*
 * Sends a create-shelf request carrying only the given name to the product-shelves API and returns
 * the shelf held in the response.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateShelvesRequest
import net.teltaza.kiotviet.fnb.entities.create_new_product.ShelvesRequest
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.api.ProductShelvesApi
import javax.inject.Inject

/** Creates a product shelf on the server and gives it back as the server stored it. */
class CreateShelvesInteractImpl @Inject constructor(
    private val productShelvesApi: ProductShelvesApi
) : CreateShelvesInteract {
    override suspend fun execute(params: CreateShelvesInteract.Params?): ProductShelves {
        // Null params fails here with IllegalStateException, before any request is sent.
        val name = checkNotNull(params).name
        // The name is wrapped twice, ShelvesRequest inside CreateShelvesRequest. An answer without
        // data becomes a KvException with code 0.
        return productShelvesApi.createShelves(CreateShelvesRequest(ShelvesRequest(name))).data
            ?: throw KvException(0, "No shelf in the answer")
    }
}
