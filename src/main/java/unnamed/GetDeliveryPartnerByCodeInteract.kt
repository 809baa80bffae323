package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** The delivery partner with a code, if any. */
interface GetDeliveryPartnerByCodeInteract : UseCase<GetDeliveryPartnerByCodeInteract.Params, DeliveryPartner?> {
    data class Params(val code: String) : UseCase.UseCaseParams()
}
