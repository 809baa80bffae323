package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** The products the current user sells. */
interface ProductsUseCase : UseCase<ProductsUseCase.Params, List<Product>> {
    class Params : UseCase.UseCaseParams()
}
