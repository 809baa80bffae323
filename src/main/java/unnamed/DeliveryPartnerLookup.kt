package unnamed

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/** Finds a delivery partner by its id. */
interface DeliveryPartnerLookup {
    suspend fun getDeliveryPartner(request: Request?): DeliveryPartner

    data class Request(val id: Long) : UseCase.UseCaseParams()
}
