/*
 * Serves delivery partner groups from the local database and fetches them from the API for
 * syncing, returning empty lists where a source yields null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import net.teltaza.kiotviet.pos.fnb.data.api.DeliveryPartnerGroupApi
import javax.inject.Inject

class DeliveryPartnerGroupRepositoryImpl @Inject constructor(
    private val deliveryPartnerGroupDb: DeliveryPartnerGroupDb,
    private val deliveryPartnerGroupApi: DeliveryPartnerGroupApi,
) : PooledDatabaseAccess<DeliveryPartnerGroup>(deliveryPartnerGroupDb),
    DeliveryPartnerGroupSyncRepository {

    override suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup> {
        return deliveryPartnerGroupDb.findByIds(ids) ?: listOf()
    }

    /**
     * The page argument is not used; every call requests the whole group list.
     */
    override suspend fun fetchData(page: Long): List<DeliveryPartnerGroup> {
        return deliveryPartnerGroupApi.getDeliveryPartnerGroups().data ?: listOf()
    }

    override fun getAllGroups(): List<DeliveryPartnerGroup> {
        return deliveryPartnerGroupDb.getAll() ?: listOf()
    }
}
