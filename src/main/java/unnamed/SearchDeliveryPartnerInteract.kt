package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** The delivery partners that match a search text. */
interface SearchDeliveryPartnerInteract : UseCase<SearchDeliveryPartnerInteract.Params, List<DeliveryPartner>> {
    data class Params(val query: String) : UseCase.UseCaseParams()
}
