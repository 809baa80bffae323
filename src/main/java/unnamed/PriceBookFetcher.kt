/*
 * Fetches a branch's price books through the sync base and puts a placeholder entry with id -1 and
 * the default price book name first. On any failure other than cancellation it returns only the
 * placeholder when the local snapshot is null or empty, and otherwise rethrows.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.PriceBook

class PriceBookFetcher @Inject constructor(
    private val priceBookRepository: PriceBookRepository,
    val resourceRepository: ResourceRepository
) : SyncInteract<PriceBook>(priceBookRepository) {
    override suspend fun fetchData(branchId: Long): List<PriceBook> {
        // Placeholder entry that is put in front of the synced price books
        val prices = PriceBook()
        prices.id = -1L
        prices.name = resourceRepository.getDefaultPriceBookName()
        try {
            val priceBooks = super.fetchData(branchId).toMutableList()
            priceBooks.add(0, prices)
            return priceBooks
        } catch (ex: java.lang.Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not handled as a fetch failure.
            if (ex is java.util.concurrent.CancellationException) throw ex
            val localPrices = priceBookRepository.getSnapshot()
            if (localPrices.isNullOrEmpty()) {
                return arrayListOf(prices)
            }
            throw ex
        }
    }
}
