/*
 * Synchronises the stored products of the current branch with the server. When a stored update
 * time and revision both exist, it fetches only the changes since then, upserts them and deletes
 * removed ids. Otherwise it pages through all products with ProductPageFetcher, replaces the whole
 * table, and stores the revision and time captured during paging. Product names, units and
 * attribute values get normalized copies before storing.
 */
package unnamed

import io.realm.Realm
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.io.model.Product

object ProductSyncTask : ProductSyncTaskContract {

    /**
     * Overwrites the unsigned fields in place on each product and on each of its attributes.
     */
    @JvmStatic
    fun fillUnsignedFields(list: List<Product>) {
        for (product in list) {
            product.nameUnsign = UnsignUtils.normalize(product.name)
            product.unitUnsign = UnsignUtils.normalize(product.unit)
            for (attribute in product.productAttributes) {
                attribute.valueUnsign = UnsignUtils.normalize(attribute.value)
            }
        }
    }

    override suspend fun execute() {
        val realm = AppDataStore.openRealm()
        // Sync failures are swallowed; the realm is closed either way
        runCatching { sync(realm) }
        realm.close()
    }

    @Throws(IOException::class)
    suspend fun sync(realm: Realm) {
        val resolvedApi = ApiClientFactory.appApi
        val branchId = AppDataStore.getCurrentBranch(App.shared)

        val storedTime = AppDataStore.getUpdateProductsTime(realm)
        // Blank stored values count as missing, which forces the full reload below.
        val lastDate = Holder(if (storedTime == null || storedTime.isBlank()) null else storedTime)

        val storedRevision = AppDataStore.getAppConfig(realm).updateProductsRevision
        val revision = Holder(if (storedRevision == null || storedRevision.isBlank()) null else storedRevision)

        // Incremental update when both a time and a revision are known, otherwise a full paged reload
        if (lastDate.element != null && (revision.element != null && !revision.element!!.isBlank())) {
            val response = resolvedApi.getProductsByBranch(
                branchId, revision.element, lastDate.element
            ).execute().body()
            // A null body ends the sync without any changes.
            if (response == null) return
            currentCoroutineContext().ensureActive()

            val data = response.data
            if (data != null) {
                fillUnsignedFields(data)
                realm.beginTransaction()
                realm.insertOrUpdate(data)
                realm.commitTransaction()
                // A missing revision or time is stored as an empty string, which the next run
                // treats as missing and so triggers a full reload.
                AppDataStore.setUpdateProductsRevision(realm, response.latestRevision ?: "")
                AppDataStore.setUpdateProductsTime(realm, response.timestamp ?: "")
            }
            // Deletions run in a separate transaction after the upsert.
            val removedIds = response.removedIds
            if (removedIds != null) {
                realm.beginTransaction()
                val query = realm.where(Product::class.java)
                query.`in`("id", removedIds)
                query.findAll().deleteAllFromRealm()
                realm.commitTransaction()
            }
        } else {
            val pageLast = LongHolder()
            val repeatSub = ProductPageFetcher(
                api = resolvedApi,
                branchId = branchId,
                pageLast = pageLast,
                revision = revision,
                lastDate = lastDate
            )
            // A null result leaves the stored products untouched.
            val hoursItems = PagingUtils.fetchAllPages(repeatSub)
            if (hoursItems != null) {
                realm.beginTransaction()
                // Clearing and inserting in one transaction drops any product the server no longer
                // returns.
                realm.where(Product::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(hoursItems)
                realm.commitTransaction()
                AppDataStore.setUpdateProductsTime(realm, lastDate.element)
                AppDataStore.setUpdateProductsRevision(realm, revision.element ?: "")
            }
        }
    }
}
