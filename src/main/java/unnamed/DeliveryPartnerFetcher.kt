/*
 * Looks up a delivery partner by the request's id through the repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

internal class DeliveryPartnerFetcher(
    private val deliveryPartnerRepository: DeliveryPartnerRepository
) : DeliveryPartnerLookup {
    override suspend fun getDeliveryPartner(request: DeliveryPartnerLookup.Request?): DeliveryPartner {
        // A null request throws a RuntimeException instead of returning.
        return request?.let { deliveryPartnerRepository.getDeliveryPartnerById(it.id) }
            ?: throw RuntimeException("Param must not be null")
    }
}
