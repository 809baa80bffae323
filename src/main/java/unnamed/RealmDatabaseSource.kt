package unnamed

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import net.teltaza.kiotviet.pos.fnb.di.data.FNBV2Module1

/**
 * The newer screens' database: one Realm file per shop and user in the app's files folder,
 * "<retailerId>_<userId>_<suffix>.realm" (the names FnBApplication moves older files to), with
 * the classes of FNBV2Module1, upgraded from older schema versions by [RealmMigration]. The
 * signed-in shop and user are the cache's; the cache announces each newly created database.
 */
class RealmDatabaseSource(
    context: Context,
    private val cache: SessionStore,
    private val log: LoggingRepository
) : DatabaseSource {
    init {
        Realm.init(context)
    }

    override fun getConfiguration(): RealmConfiguration? {
        val retailerId = cache.retailerId ?: return null
        val userId = cache.userId ?: return null
        return getConfiguration(retailerId, cache.branchId ?: 0L, userId)
    }

    override fun getConfiguration(retailerId: Long, branchId: Long, userId: Long): RealmConfiguration =
        RealmConfiguration.Builder()
            .name("${retailerId}_${userId}_${ResourceText.getDbSuffix()}.realm")
            .schemaVersion(SCHEMA_VERSION)
            .migration(RealmMigration())
            .modules(FNBV2Module1())
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()

    override fun getConfigurations(): Flow<RealmConfiguration> =
        cache.observeDatabaseCreatedTime().mapNotNull { getConfiguration() }

    override fun getLogger(): LoggingRepository = log

    /** Nothing in the app listens for these notices; the written rows are already stored. */
    override fun notifyChanged(type: Class<*>, entities: Any?) {}

    override fun transaction(retailerId: Long, userId: Long, branchId: Long, transaction: Realm.Transaction) {
        Realm.getInstance(getConfiguration(retailerId, branchId, userId)).use { it.executeTransaction(transaction) }
    }

    companion object {
        /** The schema version RealmMigration upgrades to (its last step ends at 45). */
        const val SCHEMA_VERSION = 45L
    }
}
