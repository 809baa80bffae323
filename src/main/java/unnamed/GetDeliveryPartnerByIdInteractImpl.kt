package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import javax.inject.Inject

/** The stored delivery partner with the given id; an unknown id (none chosen yet) gives an empty one, as the other lookups do. */
class GetDeliveryPartnerByIdInteractImpl @Inject constructor(
    private val deliveryPartnerDao: DeliveryPartnerDao
) : GetDeliveryPartnerByIdInteract {
    override suspend fun execute(params: GetDeliveryPartnerByIdInteract.Params?): DeliveryPartner {
        val id = checkNotNull(params).id
        return deliveryPartnerDao.findByIdSuspend(id) ?: DeliveryPartner()
    }
}
