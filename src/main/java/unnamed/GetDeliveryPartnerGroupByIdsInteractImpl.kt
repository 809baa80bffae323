/*
 * Fetches delivery partner groups by passing the ids in the params straight to the repository.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import unnamed.DeliveryPartnerGroupQuery.DeliveryPartnerGroupParams
import javax.inject.Inject

class GetDeliveryPartnerGroupByIdsInteractImpl @Inject constructor(
    private val deliveryPartnerGroupRepository: DeliveryPartnerGroupRepository
) : DeliveryPartnerGroupQuery {

    override suspend fun execute(params: DeliveryPartnerGroupParams?): List<DeliveryPartnerGroup> {
        // Null params throw a RuntimeException rather than giving an empty list, so callers must
        // always supply params.
        return params?.let { this.deliveryPartnerGroupRepository.findByIds(it.ids) } ?: throw RuntimeException("Param must not be null")
    }
}
