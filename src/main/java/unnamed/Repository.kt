package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A store of T as the app's repositories offer it: every call goes to the repository's local
 * database (a [SessionEntity]); [PooledDatabaseAccess] is the implementation that hands each call
 * on. The suspending writes run in the database's own transactions.
 */
interface Repository<T> {
    /** Every stored item, or null when the database is not open. */
    fun getSnapshot(): List<T>?

    /** Every stored item; fails when the database is not open. */
    fun getAll(): List<T>

    fun getByIds(ids: List<*>): List<T>?

    fun getById(id: Any): T?

    /** The item whose id is [code], read from the database of that tenant, branch and user. */
    fun findIdByCode(tenantId: Long, branchId: Long, userId: Long, code: String): T?

    /** The stored items, again after every change. */
    fun getLatest(): Flow<List<T>>

    fun observeById(id: String): Flow<T?>

    suspend fun save(item: T)

    /** Saves (or replaces) the items, then runs [callback] when they are stored. */
    suspend fun saveOrUpdate(items: List<T>, callback: (() -> Unit)?)

    /** Replaces everything stored by [items], in one transaction. */
    suspend fun clearThenSave(items: List<T>)

    suspend fun saveWithConfig(tenantId: Long, branchId: Long, userId: Long, item: T)

    suspend fun delete(id: Any)

    suspend fun deleteById(ids: List<*>)

    suspend fun deleteAll()
}
