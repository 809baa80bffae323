package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** Every product of the current branch. */
interface GetAllProductInteract : UseCase<UseCase.InteractInput, List<Product>> {
    /** The same list, for the item formula texts. */
    suspend fun allProducts(): List<Product> = execute(null)
}
