/*
 * Looks up a price book's items by passing its id to PriceBookDataSource.getItemsByBookId and
 * returns that list as it comes.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.PriceBookItem
import javax.inject.Inject

/** The stored items of one price book. */
class FindAllPriceBookItemByPriceBookIdInteractImpl @Inject constructor(
    private val priceBookItemRepository: PriceBookDataSource
) : FindAllPriceBookItemByPriceBookIdInteract {
    /**
     * checkNotNull throws IllegalStateException when params is null.
     */
    override suspend fun execute(params: FindAllPriceBookItemByPriceBookIdInteract.Param?): List<PriceBookItem> =
        priceBookItemRepository.getItemsByBookId(checkNotNull(params).priceBookId)
}
