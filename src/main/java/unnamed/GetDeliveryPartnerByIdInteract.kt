package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** Gives the delivery partner with the given id. */
interface GetDeliveryPartnerByIdInteract : UseCase<GetDeliveryPartnerByIdInteract.Params, DeliveryPartner> {
    data class Params(val id: Long) : UseCase.UseCaseParams()
}
