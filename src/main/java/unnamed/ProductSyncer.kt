/*
 * Syncs the product table for a branch. fetchData does a full paged download when no positive last
 * sync id or nonblank sync token is stored; otherwise it fetches only the changes since then.
 * Along the way it records the revision, timestamp and removed ids in fields, which handleResult
 * then reads, so the two calls must run in that order on the same instance.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Product
import javax.inject.Inject

class ProductSyncer @Inject constructor(
    private val productRepository: ProductRepository
) : SyncInteract<Product>(productRepository) {

    private var latestRevision: String? = null
    private var lastTimestamp: Long? = null
    /**
     * Set only on the incremental path; while it is null, handleResult wipes every product instead
     * of deleting selected ids.
     */
    private var removedIds: List<Long>? = null

    override suspend fun fetchData(branchId: Long): List<Product> {
        val lastId = productRepository.getLastSyncId()?.takeIf { it > 0 }
        val syncToken = productRepository.getSyncToken()?.takeIf { it.isNotBlank() }

        return if (lastId == null || syncToken == null || syncToken.isBlank()) {
            var fetchedPage = 0L
            fetchAllPages { page, pageSize ->
                return@fetchAllPages productRepository.fetchListProduct(branchId, page, pageSize).run {
                    // Revision and timestamp are taken from the highest page number seen; for
                    // example, if pages 1 and 2 arrive, page 2's values are the ones kept.
                    if (page > fetchedPage) {
                        fetchedPage = page
                        this@ProductSyncer.latestRevision = this.latestRevision
                        lastTimestamp = this.timestamp?.toTimeMillis()
                    }
                    data
                }
            } ?: emptyList()
        } else {
            removedIds = emptyList()
            productRepository.fetchProductsSince(branchId, lastId.toDateString(), syncToken).run {
                lastTimestamp = timestamp?.toTimeMillis()
                this@ProductSyncer.latestRevision = this.latestRevision
                this@ProductSyncer.removedIds = this.removedIds ?: emptyList()
                return@run data ?: emptyList()
            }
        }
    }

    override suspend fun handleResult(list: List<Product>) {
        productRepository.clear()

        // An incremental sync deletes only the removed ids, which may be an empty list; a null
        // list deletes all rows before the full list is saved.
        removedIds?.let { productRepository.deleteById(it) } ?: productRepository.deleteAll()
        productRepository.saveOrUpdate(list) {
            // A missing revision is stored as an empty token, which fetchData's isNotBlank check
            // treats as absent, so the next sync is a full one.
            productRepository.updateSyncToken(latestRevision ?: "")
            productRepository.updateLastSyncTime(lastTimestamp ?: 0L)
        }
    }
}
