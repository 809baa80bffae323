package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** The products of a price book, with its prices. */
interface FindAllProductWithPriceBookIdInteract : UseCase<FindAllProductWithPriceBookIdInteract.Params, List<Product>> {
    data class Params(val priceBookId: Long) : UseCase.UseCaseParams()
}
