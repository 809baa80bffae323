package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import javax.inject.Inject

/** Every stored product of the signed-in branch. */
class GetAllProductInteractImpl @Inject constructor(
    private val productDao: ProductDao
) : GetAllProductInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<Product> = productDao.getAllProducts()
}
