package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBook

/** One price book by id. */
interface GetPriceBookByIdInteract : UseCase<GetPriceBookByIdInteract.Params, PriceBook?> {
    data class Params(val priceBookId: Long) : UseCase.UseCaseParams()
}
