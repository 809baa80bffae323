/*
 * Declares the product-creation use case and its injected implementation: execute requires
 * parameters, passes the requests and picture URIs to ProductRepository.addProduct, and returns
 * the products from the response data.
 */
package unnamed

import android.net.Uri
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.create_new_product.CreateProductRequestItem
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import javax.inject.Inject

/** Creates products on the server, with their pictures, and gives them back as the server stored them. */
interface AddProductInteract : UseCase<AddProductInteract.Params, List<Product>> {
    data class Params(val products: List<CreateProductRequestItem>, val images: List<Uri>?) : UseCase.UseCaseParams()
}

class AddProductInteractImpl @Inject constructor(private val productRepository: ProductRepository) : AddProductInteract {
    override suspend fun execute(params: AddProductInteract.Params?): List<Product> {
        // A null Params fails with KvException code 0 and never reaches the repository.
        val param = params ?: throw KvException(0, "Param must not be null")
        // The requests go over as a new ArrayList copy; a null data field in the response gives an
        // empty list.
        return productRepository.addProduct(ArrayList(param.products), param.images).data.orEmpty()
    }
}
