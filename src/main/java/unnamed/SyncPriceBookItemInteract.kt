/*
 * Syncs price book items for a branch. When a previous sync time above zero and a non-blank sync
 * token are both stored, it fetches only the changes. Otherwise it fetches every page. fetchData
 * stores the new timestamp, the revision and any removed ids in fields, and handleResult then
 * reads them. So handleResult needs fetchData to have run first on the same instance.
 */
package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.PriceBookItem

class SyncPriceBookItemInteract @Inject constructor(private val priceBookItemRepository: PriceBookDataSource) :
    SyncInteract<PriceBookItem>(priceBookItemRepository) {

    private var songId: String? = null
    private var ngay: Long? = null
    /**
     * Ids removed on the server. Null means a full fetch, which makes handleResult clear every
     * stored item.
     */
    private var sources: List<Long>? = null

    override suspend fun fetchData(branchId: Long): List<PriceBookItem> {
        // A stored time of zero or below counts as no previous sync.
        val count = priceBookItemRepository.getLastSyncTime().takeIf { it > 0 }
        val revision = priceBookItemRepository.getSyncToken()?.takeIf { it.isNotBlank() }

        return if (count != null && revision != null) {
            val response = priceBookItemRepository.fetchItemsFromServer(branchId, count.toTimeString(), revision)
            ngay = response.timestamp?.toTimeMillis()
            songId = response.latestRevision
            // A null removedIds becomes an empty list, so an incremental sync never triggers
            // deleteAll.
            sources = response.removedIds ?: emptyList()
            response.data ?: emptyList()
        } else {
            // Revision and timestamp are taken from the furthest page fetched so far
            sources = null
            var pageLast = 0L
            fetchAllPages { page, pageSize ->
                val response = priceBookItemRepository.fetchBookItemsPage(branchId, page, pageSize)
                // Only a higher page number overwrites the saved revision and time. After pages 1,
                // 2 and 3 the values come from page 3.
                if (page > pageLast) {
                    pageLast = page
                    songId = response.latestRevision
                    ngay = response.timestamp?.toTimeMillis()
                }
                response.data
            } ?: emptyList()
        }
    }

    override suspend fun handleResult(result: List<PriceBookItem>) {
        // Without a list of removed ids the stored items are cleared before saving
        sources?.let { priceBookItemRepository.deleteById(it) } ?: priceBookItemRepository.deleteAll()
        priceBookItemRepository.saveOrUpdate(result) {
            // A null timestamp is stored as 0 and a null revision as an empty token. Either one
            // makes the next fetchData do a full fetch.
            this@SyncPriceBookItemInteract.ngay.let { timestamp ->
                priceBookItemRepository.setLastSyncTime(timestamp ?: 0)
            }
            songId.let {
                priceBookItemRepository.updateSyncToken(it ?: "")
            }
        }
    }
}
