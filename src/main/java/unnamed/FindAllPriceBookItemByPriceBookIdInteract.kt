package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBookItem

/** The items of one price book. */
interface FindAllPriceBookItemByPriceBookIdInteract :
    UseCase<FindAllPriceBookItemByPriceBookIdInteract.Param, List<PriceBookItem>> {
    data class Param(val priceBookId: Long) : UseCase.UseCaseParams()
}
