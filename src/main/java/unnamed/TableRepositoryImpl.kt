/*
 * Table repository that serves names, searches, single lookups and streams from the local table
 * database, and fetches a branch's tables from the API.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.api.TableApi
import javax.inject.Inject

internal class TableRepositoryImpl @Inject constructor(
    private val tableDb: TableDatabase,
    private val tableApi: TableApi
) : PooledDatabaseAccess<Table>(tableDb), TableRepository {

    /**
     * Returns an empty list when the database lookup yields null.
     */
    override fun getTableNames(tableIds: ArrayList<Long>) =
        tableDb.getTablesByIds(tableIds)?.map { it.name } ?: emptyList()

    /**
     * A response with null data becomes an empty list.
     */
    override suspend fun fetchData(branchId: Long) = tableApi.getTables(branchId).data ?: emptyList()

    override fun searchTables(query: String) = tableDb.searchTables(query)

    override fun getTableById(id: Long) = tableDb.getTableById(id)

    override fun findTableById(id: Long) = tableDb.findTableById(id)

    override fun getAllTables() = tableDb.getAll()

    override fun getTablesByIds(tableIds: ArrayList<Long>) = tableDb.getTablesByIds(tableIds)

    override fun getLatest() = tableDb.observeAll()
}
