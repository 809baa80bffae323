package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** The delivery partner with a phone number, if any. */
interface GetDeliveryPartnerByPhoneInteract : UseCase<GetDeliveryPartnerByPhoneInteract.Params, DeliveryPartner?> {
    data class Params(val phone: String) : UseCase.UseCaseParams()
}
