package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** Creates a delivery partner and gives it back as stored. */
interface DeliveryPartnerUseCase : UseCase<DeliveryPartnerUseCase.Params, DeliveryPartner> {
    data class Params(val deliveryPartner: DeliveryPartner) : UseCase.UseCaseParams()
}
