package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.PriceBookItem

/**
 * The price book items: the stored ones ([Repository]), the state of their sync in the session
 * cache and the price book web API. [PriceBookRepositoryImpl] is the implementation.
 */
interface PriceBookDataSource : PagedItemSource<PriceBookItem> {
    /** One page of the branch's price book items from the server. */
    suspend fun fetchBookItemsPage(branchId: Long, page: Long, pageSize: Long): BaseAppResponse<List<PriceBookItem>>

    /** The branch's items changed since [date] (an API date), removed ones listed in removedIds. */
    suspend fun fetchItemsFromServer(branchId: Long, date: String, revision: String): BaseAppResponse<List<PriceBookItem>>

    /** The time of the last item sync; 0 before the first one. */
    fun getLastSyncTime(): Long

    fun setLastSyncTime(time: Long)

    /** The revision the last item sync ended at. */
    fun getSyncToken(): String?

    fun updateSyncToken(token: String)

    fun getItemsByBookId(priceBookId: Long): List<PriceBookItem>

    fun getItemsByIds(priceBookId: Long, productIds: List<Long>): List<PriceBookItem>

    /** The price book's item for the product, or null. */
    fun getItem(productId: Long, priceBookId: Long): PriceBookItem?

    /** Drops the stored items. */
    suspend fun clear()
}
