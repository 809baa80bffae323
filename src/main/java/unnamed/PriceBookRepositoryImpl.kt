/*
 * Full loads go through fetchData, which takes its pages from fetchAllPages and fetches each one
 * with fetchBookItemsPage. Incremental loads use fetchItemsFromServer. The revision and last sync
 * time live only in the session store, and nothing here changes them after a fetch; only
 * updateSyncToken and setLastSyncTime write them. Local lookups go straight to
 * PriceBookItemRepository.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.PriceBookItem
import net.teltaza.kiotviet.pos.fnb.data.api.PriceBookApi

/**
 * Serves price book items from three places: the server API for page and change fetches, the
 * local item DAO for lookups and clearing, and the session store for the sync token and time.
 */
class PriceBookRepositoryImpl @Inject constructor(
    private val priceBookItemDb: PriceBookItemRepository,
    private val priceBookApi: PriceBookApi,
    private val cache: SessionStore
) : PooledDatabaseAccess<PriceBookItem>(priceBookItemDb), PriceBookDataSource {

    override suspend fun fetchItemsFromServer(
        branchId: Long,
        date: String,
        revision: String
    ): BaseAppResponse<List<PriceBookItem>> = priceBookApi.fetchPriceBookItemModifier(branchId, date, revision)

    /**
     * The API takes Int page numbers and sizes; Long.toInt keeps only the low 32 bits.
     */
    override suspend fun fetchBookItemsPage(
        branchId: Long,
        page: Long,
        pageSize: Long
    ): BaseAppResponse<List<PriceBookItem>> = priceBookApi.fetchPriceBookItem(branchId, page.toInt(), pageSize.toInt())

    /** Every page of the branch's items. */
    override suspend fun fetchData(branchId: Long): List<PriceBookItem> =
        fetchAllPages { page, pageSize -> fetchBookItemsPage(branchId, page, pageSize).data } ?: emptyList()

    /**
     * Deletes the stored items only; the revision and sync time in the session store stay as they
     * were.
     */
    override suspend fun clear() = priceBookItemDb.deleteAll()

    /**
     * Arguments keep the DAO's own order, product first, then price book.
     */
    override fun getItem(productId: Long, priceBookId: Long): PriceBookItem? =
        priceBookItemDb.findByPriceBookAndProduct(productId, priceBookId)

    override fun getItemsByBookId(priceBookId: Long): List<PriceBookItem> =
        priceBookItemDb.findAllByPriceBookId(priceBookId)

    override fun getItemsByIds(priceBookId: Long, productIds: List<Long>): List<PriceBookItem> =
        priceBookItemDb.findByProductIds(priceBookId, productIds)

    override fun getSyncToken(): String? = cache.getPriceBookItemRevision()

    override fun updateSyncToken(token: String) = cache.setPriceBookItemRevision(token)

    override fun getLastSyncTime(): Long = cache.getLastDatePriceBookItem()

    override fun setLastSyncTime(time: Long) = cache.setLastDatePriceBookItem(time)
}
