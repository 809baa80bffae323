/*
 * Supplies delivery partners to the pooled database layer from the remote API when the stored
 * session permits, and answers id, name, list and search lookups from the local DAO. Creating a
 * partner calls the API and stores the returned partner locally.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerObject
import net.teltaza.kiotviet.pos.fnb.data.api.DeliveryPartnerApi
import javax.inject.Inject

class DeliveryPartnerRepositoryImpl @Inject constructor(
    private val deliveryPartnerDb: DeliveryPartnerDao,
    private val deliveryPartnerApi: DeliveryPartnerApi,
    private val sessionDb: SessionDb,
) : PooledDatabaseAccess<DeliveryPartner>(deliveryPartnerDb), DeliveryPartnerRepository {
    override suspend fun fetchData(page: Long): List<DeliveryPartner> {
        // With no session, both checks below fail, so nothing is fetched.
        val session = sessionDb.getSession()
        // Admins and users allowed to read delivery partners may fetch them
        if (
            session?.user?.isAdmin != true
            && session?.privileges?.canReadDeliveryPartners() != true
        ) return emptyList()
        return deliveryPartnerApi.getDeliveryPartners().data ?: emptyList()
    }

    override suspend fun getDeliveryPartnerById(id: Long): DeliveryPartner {
        // An unknown id yields a default DeliveryPartner instead of null.
        return deliveryPartnerDb.findByIdSuspend(id)?: DeliveryPartner()
    }

    /**
     * This is the non-suspending name lookup, while the suspending variant below may return null.
     */
    override fun findDeliveryPartnerByCode(code: String): DeliveryPartner = deliveryPartnerDb.findByName(code)

    override suspend fun getDeliveryPartnerByCode(code: String): DeliveryPartner? {
        return deliveryPartnerDb.findByNameSuspend(code)
    }

    override suspend fun createDeliveryPartner(partnerObject: DeliveryPartnerObject): DeliveryPartner? {
        // The API result is saved as a one-element list, with null as the second argument, before
        // it is returned.
        return deliveryPartnerApi.createDeliveryPartner(partnerObject).also { deliveryPartnerDb.saveOrUpdate(listOf(it), null) }
    }

    override fun getAllDeliveryPartners(): List<DeliveryPartner> {
        return deliveryPartnerDb.getAll()
    }

    override fun searchDeliveryPartners(text: String): List<DeliveryPartner> {
        return deliveryPartnerDb.searchByName(text) ?: emptyList()
    }
}
