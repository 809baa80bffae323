package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Storage contract for entities of type E (the local database's DAO; [BaseDbImpl] implements it
 * over Realm). Ids may be of any type the entity's primary key has.
 */
interface SessionEntity<E> {
    fun getSnapshot(): List<E>?

    fun <ID> getByIds(ids: List<ID>): List<E>?

    fun <ID : Any> getById(id: ID): E?

    /** Saves (or replaces) the entities, then runs [callback]. */
    suspend fun saveOrUpdate(entities: List<E>, callback: (() -> Unit)?)

    /** Replaces everything stored by [entities]. */
    suspend fun clearThenSave(entities: List<E>)

    suspend fun save(entity: E)

    /** The entities of [ids] in the database of that tenant, branch and user. */
    fun <ID> getSortedByIds(idTenant: Long, idBranch: Long, idUser: Long, ids: List<ID>): List<E>?

    fun release()

    fun getAll(): List<E>

    suspend fun <ID> delete(id: ID)

    fun observeById(id: String): Flow<E?>

    suspend fun saveWithConfig(idTenant: Long, idBranch: Long, idUser: Long, entity: E)

    fun observeAll(): Flow<List<E>>

    suspend fun deleteById(ids: List<*>)

    suspend fun deleteAll()

    fun findIdByCode(idTenant: Long, idBranch: Long, idUser: Long, code: String): E?
}
