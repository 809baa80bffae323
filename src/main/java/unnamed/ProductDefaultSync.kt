package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** Sends the user's default products (quantity, status, rank) to the server and stores them. */
interface ProductDefaultSync : UseCase<ProductDefaultSync.Params, Unit> {
    class Params(val products: List<Product>) : UseCase.UseCaseParams()
}
