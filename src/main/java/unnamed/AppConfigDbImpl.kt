/*
 * Keeps one app config record in the database. getBranchId reads lastPriceBookId from the first
 * stored config, and saveLatestPricebook writes a price book id into that config or into a new
 * one.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.AppConfig
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAppConfig
import javax.inject.Inject

class AppConfigDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<AppConfig, RealmAppConfig>(
  mDatabaseSource
),
  AppConfigRepository {

    override fun getBranchId(): Long {
        // Returns -1 when no config has been stored yet.
        return getAll().firstOrNull()?.lastPriceBookId ?: -1
    }

    override suspend fun saveLatestPricebook(priceBookId: Long): Boolean {
        return try {
            val config = getAll().firstOrNull() ?: AppConfig()
            // The id is forced to 1, so every save uses the same id.
            config.id = 1
            config.lastPriceBookId = priceBookId
            save(config)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
