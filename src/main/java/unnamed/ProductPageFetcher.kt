/*
 * Fetches one page of a branch's products and fills their unsigned fields. It also records the
 * revision and timestamp of the highest page number seen in holders that the caller reads after
 * paging.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import net.teltaza.kiotviet.pos.fnb.io.AppApi
import net.teltaza.kiotviet.pos.fnb.io.model.Product

class ProductPageFetcher(
    private val api: AppApi,
    private val branchId: Long,
    private val pageLast: LongHolder,
    private val revision: Holder<String>,
    private val lastDate: Holder<String>
) : SuspendingFunction2<Long, Long, List<Product>> {

    override suspend operator fun invoke(page: Long, pageSize: Long): List<Product> {
        // execute() runs synchronously, and a null body throws.
        val response = api.getProductsByBranch(branchId, page, pageSize).execute().body()!!
        val data = response.data
        if (data != null) {
            ProductSyncTask.fillUnsignedFields(data)
        }
        // Revision and time are taken from the highest page seen so far
        if (page > pageLast.element) {
            pageLast.element = page
            revision.element = response.latestRevision
            lastDate.element = response.timestamp
        }
        // Cancellation is checked only after the holders are updated, so a cancelled fetch may
        // already have recorded them.
        currentCoroutineContext().ensureActive()
        return response.data ?: emptyList()
    }
}
