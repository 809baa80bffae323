/*
 * Copies price book items from the API into a Realm, then marks the price books that received
 * items as loaded. If no revision or timestamp is stored, it downloads every page and replaces all
 * local items. Otherwise it requests only changes since the stored revision and timestamp, upserts
 * them and deletes removed ids. It stores the new timestamp and revision after writing the items,
 * so the next run continues from there.
 */
package unnamed

import io.realm.Realm
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem

object SyncPriceBookItemInteractImpl : ProductSyncTaskContract {

    override suspend fun execute() {
        val realm = AppDataStore.openRealm()
        // Sync failures are swallowed; the realm is closed either way
        runCatching { sync(realm) }
        realm.close()
    }

    @Throws(IOException::class)
    suspend fun sync(realm: Realm) {
        val api = ApiClientFactory.appApi
        val branchId = AppDataStore.getCurrentBranch(App.shared)
        var timestamp = AppDataStore.getUpdatePricebookDetailsTime(realm)?.takeIf {
            it.isNotBlank()
        }
        var revision = AppDataStore.getUpdatePricebookDetailRevision(realm)?.takeIf {
            it.isNotBlank()
        }
        // A missing or blank value for either marker forces a full download.
        if (timestamp == null || revision == null) {
            var lastedPage: Long = 0
            fetchAllPages<PriceBookItem> { pageNumber, pageSize ->
                api.getPriceBookDetail(branchId, pageNumber.toInt(), pageSize.toInt()).execute().body()!!.let { response ->
                    if (pageNumber > lastedPage) {
                        lastedPage = pageNumber
                        revision = response.latestRevision
                        timestamp = response.timestamp
                    }
                    // Stops between pages when the coroutine is cancelled. Because nothing is
                    // written until every page has been fetched, the stored items stay untouched.
                    coroutineContext.ensureActive()
                    response.data
                }
            }?.let { items ->
                realm.executeTransaction { r ->
                    r.where(PriceBookItem::class.java).findAll().deleteAllFromRealm()
                    r.copyToRealmOrUpdate(items)
                    r.where(PriceBook::class.java).`in`(
                        "id",
                        items.groupBy { it.priceBookId }.keys.toTypedArray()
                    ).findAll().forEach {
                        it.isLoadedPriceBookItem = true
                    }
                }
                // The markers are saved only if fetchAllPages returned items. If it returned null,
                // the next run does a full download again.
                AppDataStore.setUpdatePricebookDetailsTime(realm, timestamp.orEmpty())
                AppDataStore.setUpdatePricebookDetailRevision(realm, revision.orEmpty())
            }
        } else {
            // Incremental path: there is no wipe, and rows with matching ids are overwritten.
            api.getPriceBookDetail(branchId, revision, timestamp).execute().body()?.let { response ->
                coroutineContext.ensureActive()
                response.data?.let { items ->
                    realm.executeTransaction { r ->
                        r.copyToRealmOrUpdate(items)
                        r.where(PriceBook::class.java).`in`(
                            "id",
                            items.groupBy { it.priceBookId }.keys.toTypedArray()
                        ).findAll().forEach {
                            it.isLoadedPriceBookItem = true
                        }
                    }
                    AppDataStore.setUpdatePricebookDetailsTime(realm, response.timestamp.orEmpty())
                    AppDataStore.setUpdatePricebookDetailRevision(realm, response.latestRevision.orEmpty())
                }
                // Removals are applied in a separate transaction, even when the response has no
                // data.
                response.removedIds?.let { ids ->
                    realm.executeTransaction { r ->
                        r.where(PriceBookItem::class.java).`in`(
                            "id",
                            ids
                        ).findAll().deleteAllFromRealm()
                    }
                }
            }
        }
    }
}
