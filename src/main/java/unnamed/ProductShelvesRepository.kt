package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.ProductShelves
import net.teltaza.kiotviet.pos.fnb.data.api.ProductShelvesApi

/**
 * The product shelves of the store, fetched from the server each time (ProductShelvesViewModel
 * runs it as `repository.execute(null)`).
 */
interface ProductShelvesRepository : UseCase<UseCase.InteractInput, List<ProductShelves>>

class ProductShelvesRepositoryImpl @Inject constructor(
    private val api: ProductShelvesApi
) : ProductShelvesRepository {
    /** A response without data gives an empty list. */
    override suspend fun execute(params: UseCase.InteractInput?): List<ProductShelves> =
        api.fetchListProductShelves().data.orEmpty()
}
