/*
 * A base that forwards each Repository call unchanged to its target, so subclasses override only
 * what must differ. getAll is the one method that adds behaviour, turning a null snapshot into an
 * exception.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The repositories' base: every [Repository] call is handed on to the local database's DAO,
 * [target].
 */
abstract class PooledDatabaseAccess<T>(
    @JvmField val target: SessionEntity<T>
) : Repository<T> {

    /**
     * getAll calls this overridable method rather than target directly, so a subclass that
     * overrides getSnapshot changes what getAll returns or throws.
     */
    override fun getSnapshot(): List<T>? = target.getSnapshot()

    /** Every stored item; fails when the database gives none. */
    override fun getAll(): List<T> = getSnapshot() ?: throw RuntimeException("data not found")

    override fun getByIds(ids: List<*>): List<T>? = target.getByIds(ids)

    override fun getById(id: Any): T? = target.getById(id)

    override fun findIdByCode(tenantId: Long, branchId: Long, userId: Long, code: String): T? =
        target.findIdByCode(tenantId, branchId, userId, code)

    /**
     * The name differs from the target's call: the stream comes from observeAll, and each emission
     * is a whole list.
     */
    override fun getLatest(): Flow<List<T>> = target.observeAll()

    override fun observeById(id: String): Flow<T?> = target.observeById(id)

    override suspend fun save(item: T) = target.save(item)

    /**
     * The callback, which may be null, goes to the target unchanged.
     */
    override suspend fun saveOrUpdate(items: List<T>, callback: (() -> Unit)?) =
        target.saveOrUpdate(items, callback)

    override suspend fun clearThenSave(items: List<T>) = target.clearThenSave(items)

    override suspend fun saveWithConfig(tenantId: Long, branchId: Long, userId: Long, item: T) =
        target.saveWithConfig(tenantId, branchId, userId, item)

    override suspend fun delete(id: Any) = target.delete(id)

    override suspend fun deleteById(ids: List<*>) = target.deleteById(ids)

    override suspend fun deleteAll() = target.deleteAll()
}
