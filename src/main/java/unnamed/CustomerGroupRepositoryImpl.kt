/*
 * Serves customer groups from the local group DAO for id lookups and full listings, and from the
 * customer API for remote fetches. A null result from either side becomes an empty list.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.CustomerGroup
import net.teltaza.kiotviet.pos.fnb.data.api.CustomerApi
import javax.inject.Inject

class CustomerGroupRepositoryImpl @Inject constructor(
    private val customerGroupDb: CustomerGroupDao,
    private val customerApi: CustomerApi
) : PooledDatabaseAccess<CustomerGroup>(customerGroupDb), CustomerGroupSyncRepository {
    override suspend fun findByIds(ids: List<Long>): List<CustomerGroup> {
        return customerGroupDb.getCustomerGroupsByIds(ids)
    }

    override suspend fun fetchData(id: Long): List<CustomerGroup> {
        // The id argument is never passed on; the API call takes no parameters.
        val response = customerApi.getCustomerGroups()
        return response.data ?: emptyList()
    }

    override fun getAllGroups(): List<CustomerGroup> {
        return customerGroupDb.getAll() ?: emptyList()
    }
}
