package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** Gives every delivery partner of the shop. */
interface DeliveryPartnerContract : UseCase<UseCase.UseCaseParams, List<DeliveryPartner>> {
    class DeliveryPartnerRequest : UseCase.UseCaseParams()
}
