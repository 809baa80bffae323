/*
 * Stores entities of type E as Realm models of type R: both classes are read by reflection from
 * the subclass's type arguments, and the model's @PrimaryKey field is found once at construction
 * to drive every id query. Reads open a Realm instance from the DatabaseSource's current
 * configuration, or from one chosen by row, col and ai, and map the results to entities before the
 * instance is closed. Observers follow the source's configurations flow and re-emit on every
 * change. Writes run as transactions on the IO dispatcher and most then report the affected
 * entities through notifyChanged.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmMapper

abstract class BaseDbImpl<E, R>(
    private val mDatabaseSource: DatabaseSource
) : SessionEntity<E> where R : RealmObject, R : RealmMapper<E, R> {
    /**
     * Runs on the main dispatcher, and any exception that escapes a coroutine in this context is
     * logged as LogType.UnHandleException instead of being rethrown.
     */
    val coroutineContext: CoroutineContext = Dispatchers.Main +
            CoroutineExceptionHandler { _, throwable ->
                mDatabaseSource.logger.logException(throwable, LogType.UnHandleException, "", null)
            }
    @JvmField
    protected val realmModelClass: Class<R> = getTypeArgumentClass(1)
    private val entityClass: Class<E> = getTypeArgumentClass(0)
    /** The database the subclasses' own queries open (HandlerSyncCoroutine reads it). */
    val databaseSource: DatabaseSource
        get() = mDatabaseSource
    private val idFieldName: String
    private val idFieldType: Class<*>

    init {
        // The realm model must declare a field annotated with @PrimaryKey
        val idFieldResult = runCatching {
            // An empty field list makes [0] throw, which runCatching captures, so a model with no
            // @PrimaryKey field fails construction with the RuntimeException below.
            getAnnotatedFields(realmModelClass, PrimaryKey::class)[0] as Field
        }
        if (idFieldResult.exceptionOrNull() != null) {
            throw RuntimeException("Class realm c\u1ea7n c\u00f3 PrimaryKey, vui l\u00f2ng b\u1ed5 xung")
        }
        val idField = idFieldResult.getOrThrow()
        idFieldName = idField.name
        idFieldType = idField.type
    }

    // Resolves the class given as the subclass's type argument at [position]
    fun <T> getTypeArgumentClass(position: Int): Class<T> {
        // Only works when the concrete subclass directly extends BaseDbImpl with concrete type
        // arguments; a Class prints as, for example, "class com.foo.Item", so split(" ")[1] yields
        // "com.foo.Item" for Class.forName.
        val genericSuperclass = javaClass.genericSuperclass
        return Class.forName(
            (genericSuperclass as ParameterizedType).actualTypeArguments[position]
                .toString()
                .split(" ")[1]
        ) as Class<T>
    }

    private fun getAnnotatedFields(
        realmClass: Class<*>,
        annotationClass: KClass<*>
    ): ArrayList<AccessibleObject> {
        val result = arrayListOf<AccessibleObject>()

        // Only fields declared on this class itself are checked, and the loop stops at the first
        // match, so the list holds at most one field.
        for (field in realmClass.declaredFields) {
            if (field.annotations.any { it.annotationClass == annotationClass }) {
                result.add(field)
                break
            }
        }
        return result
    }

    private suspend fun executeTransaction(callback: (() -> Unit)? = null, t: (Realm) -> Unit) {
        // With no configuration set, neither the transaction nor the callback runs, and the call
        // returns normally.
        val realmConfiguration = mDatabaseSource.configuration ?: return
        runTransaction(realmConfiguration, callback, t)
    }

    private suspend fun runTransaction(
        realmConfiguration: RealmConfiguration,
        callback: (() -> Unit)?,
        t: (Realm) -> Unit
    ) {
        // The Realm instance is closed by use before callback runs, and callback is skipped if the
        // transaction throws, so it only ever signals a committed write.
        withContext(Dispatchers.IO) {
            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction { t(it) }
            }
            callback?.invoke()
        }
    }

    // Builds a query matching [fieldName] against [values], typed by the id field's class
    private fun whereIn(
        realm: Realm,
        fieldName: String,
        values: List<*>,
        type: Class<*>
    ): RealmQuery<R> {
        // The branch is chosen by the id field's Java class, and the unchecked cast requires the
        // values to match it. For example, a Kotlin Long id reports the primitive long, so ids are
        // passed to in() as a Long array.
        return when (type) {
            Int::class.java -> realm.where(realmModelClass)
                .`in`(fieldName, (values as List<Int>).toTypedArray())
            Long::class.java -> realm.where(realmModelClass)
                .`in`(fieldName, (values as List<Long>).toTypedArray())
            Float::class.java -> realm.where(realmModelClass)
                .`in`(fieldName, (values as List<Float>).toTypedArray())
            Double::class.java -> realm.where(realmModelClass)
                .`in`(fieldName, (values as List<Double>).toTypedArray())
            else -> realm.where(realmModelClass)
                .`in`(fieldName, (values as List<String>).toTypedArray())
        }
    }

    /**
     * Returns null when no configuration is set. Mapping happens inside use, while the instance is
     * still open.
     */
    fun queryInRealm(t: (Realm) -> RealmResults<R>): List<E>? {
        val realmConfiguration = mDatabaseSource.configuration ?: return null
        return Realm.getInstance(realmConfiguration).use { realm ->
            RealmMapper.map(t(realm))
        }
    }

    /**
     * block is called twice per configuration: once for the results that carry the listener, and
     * once for the first value sent.
     */
    private fun observeQuery(block: (Realm) -> RealmQuery<R>): Flow<RealmResults<R>> {
        // Each newly emitted configuration cancels the previous query. Each configuration yields
        // its result set, and again after every change to it.
        return mDatabaseSource.configurations.flatMapLatest { realmConfiguration ->
            callbackFlow {
                // The results are frozen, so they stay readable after this instance is closed.
                val realm = Realm.getInstance(realmConfiguration)
                val results = block(realm).findAll()
                val listener = RealmChangeListener<RealmResults<R>> { synchronized(results) { trySend(it.freeze()) } }
                results.addChangeListener(listener)
                // Read after the listener is added, so a save in between is in this read or heard by
                // the listener; one read and send at a time, so the newest is sent last.
                synchronized(results) { trySend(block(realm).findAll().freeze()) }
                // Runs when the collector cancels or flatMapLatest switches to a newer
                // configuration, so each configuration's listener and Realm instance are released.
                awaitClose {
                    results.removeChangeListener(listener)
                    realm.close()
                }
            }
        }
    }

    /**
     * Returns null both when no configuration is set and when t finds no object.
     */
    fun executeForObject(t: (Realm) -> R?): E? {
        val realmConfiguration = mDatabaseSource.configuration ?: return null
        return Realm.getInstance(realmConfiguration).use { realm ->
            t(realm)?.let { realmModel -> RealmMapper.map(realmModel) }
        }
    }

    /**
     * Falls back to an empty list, whereas getSnapshot keeps null to show that no configuration
     * was available.
     */
    override fun getAll(): List<E> {
        return queryInRealm { realm ->
            realm.where(realmModelClass).findAll()
        } ?: emptyList()
    }

    override fun observeAll(): Flow<List<E>> {
        return observeQuery { realm ->
            realm.where(realmModelClass)
        }.map { results -> RealmMapper.map(results) ?: emptyList() }
    }

    override fun getSnapshot(): List<E>? {
        return queryInRealm { realm ->
            realm.where(realmModelClass).findAll()
        }
    }

    override fun <ID : Any> getById(id: ID): E? {
        // Wraps the single id so it goes through the same typed whereIn path as getByIds; yields
        // null when nothing matches.
        return getByIds(listOf(id))?.getOrNull(0)
    }

    /**
     * Looks up the single id in the database selected by row, col and ai rather than in the
     * current configuration.
     */
    final override fun findIdByCode(row: Long, col: Long, ai: Long, id: String): E? {
        return getSortedByIds(row, col, ai, listOf(id))?.getOrNull(0)
    }

    override fun <ID> getByIds(ids: List<ID>): List<E>? {
        return queryInRealm { realm ->
            return@queryInRealm whereIn(
                realm,
                idFieldName,
                ids,
                idFieldType
            ).findAll()
        }
    }

    override fun <ID> getSortedByIds(
        row: Long,
        col: Long,
        ai: Long,
        ids: List<ID>
    ): List<E>? {
        // Same id query as getByIds, but against the configuration returned by
        // getConfiguration(row, col, ai).
        return executeWithConfig(row, col, ai) { realm ->
            return@executeWithConfig whereIn(
                realm,
                idFieldName,
                ids,
                idFieldType
            ).findAll()
        }
    }

    fun executeWithConfig(
        row: Long,
        col: Long,
        ai: Long,
        query: (Realm) -> RealmResults<R>
    ): List<E>? {
        // Unlike queryInRealm, there is no null check here; the configuration returned for these
        // arguments is opened directly.
        val realmConfiguration = mDatabaseSource.getConfiguration(row, col, ai)
        return Realm.getInstance(realmConfiguration).use { realm ->
            RealmMapper.map(query(realm))
        }
    }

    override fun observeById(id: String): Flow<E?> {
        // The id is compared as a String through equalTo, and only the first mapped match is
        // emitted, or null when none exists.
        return observeQuery { realm ->
            realm.where(realmModelClass).equalTo(idFieldName, id)
        }.map { results -> RealmMapper.map(results)?.firstOrNull() }
    }

    final override fun release() {}

    final override suspend fun save(entity: E) {
        saveOrUpdate(listOf(entity), null)
    }

    final override suspend fun <ID> delete(id: ID) {
        deleteById(listOf(id))
    }

    override suspend fun clearThenSave(entities: List<E>) {
        // Mapping happens before the transaction, so a null mapping makes !! throw and leaves the
        // stored data untouched.
        val realmModels = RealmMapper.map(realmModelClass, entities)!!
        // The delete and the insert share one transaction, so the old set is replaced by the new
        // one in a single commit.
        executeTransaction { realm ->
            realm.where(realmModelClass)
                .findAll()
                .deleteAllFromRealm()
            realm.insertOrUpdate(realmModels)
        }
        mDatabaseSource.notifyChanged(entityClass, entities)
    }

    final override suspend fun deleteAll() {
        executeTransaction { realm ->
            realm.where(realmModelClass)
                .findAll()
                .deleteAllFromRealm()
        }
        // null is passed as the entity list to report that the whole set was removed.
        mDatabaseSource.notifyChanged(entityClass, null)
    }

    final override suspend fun deleteById(ids: List<*>) {
        var deletedEntities: List<E>? = null
        // deletedEntities is set only inside the transaction, so when no configuration exists it
        // stays null and no change is reported.
        executeTransaction { realm ->
            val deleted = whereIn(
                realm,
                idFieldName,
                ids,
                idFieldType
            ).findAll()
            // The rows are mapped before deleteAllFromRealm, because deleted Realm objects can no
            // longer be read.
            deletedEntities = RealmMapper.map(deleted)!!
            deleted.deleteAllFromRealm()
        }
        deletedEntities?.let { deleted ->
            mDatabaseSource.notifyChanged(entityClass, deleted)
        }
    }

    override suspend fun saveOrUpdate(entities: List<E>, callback: (() -> Unit)?) {
        val realmModels = RealmMapper.map(realmModelClass, entities)!!
        // The callback is handed to the transaction, so it runs on the IO dispatcher after the
        // commit and before notifyChanged.
        executeTransaction(callback) { realm ->
            realm.insertOrUpdate(realmModels)
        }
        mDatabaseSource.notifyChanged(entityClass, entities)
    }

    final override suspend fun saveWithConfig(row: Long, col: Long, ai: Long, entity: E) {
        saveAllWithConfig(row, col, ai, listOf(entity))
    }

    /**
     * Unlike saveOrUpdate, this path calls no notifyChanged, and each entity is mapped by the
     * model class name one at a time.
     */
    open suspend fun saveAllWithConfig(
        row: Long,
        col: Long,
        ai: Long,
        entities: List<E>
    ) {
        // Mapping goes by class name.
        val realmModels = entities.map { entity ->
            RealmMapper.map<E, R>(realmModelClass.name, entity)
        }
        // Calls runTransaction directly, skipping the null-configuration early return used by
        // executeTransaction.
        runTransaction(mDatabaseSource.getConfiguration(row, col, ai), null) { realm ->
            realm.insertOrUpdate(realmModels)
        }
    }

}
