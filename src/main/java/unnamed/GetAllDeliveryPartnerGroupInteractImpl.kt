/*
 * Passes back the database's complete delivery-partner-group list without filtering or sorting;
 * params is never read, so callers may pass null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartnerGroup
import javax.inject.Inject

/** Every stored delivery partner group. */
class GetAllDeliveryPartnerGroupInteractImpl @Inject constructor(
    private val deliveryPartnerGroupDb: DeliveryPartnerGroupDb
) : GetAllDeliveryPartnerGroupInteract {
    override suspend fun execute(params: UseCase.InteractInput?): List<DeliveryPartnerGroup> = deliveryPartnerGroupDb.getAll()
}
