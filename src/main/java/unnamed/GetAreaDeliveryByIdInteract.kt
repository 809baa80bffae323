package unnamed

import net.teltaza.kiotviet.fnb.entities.AreaDelivery

/** Gives the delivery area with the given id. */
interface GetAreaDeliveryByIdInteract : UseCase<GetAreaDeliveryByIdInteract.Params, AreaDelivery> {
    data class Params(val id: Long) : UseCase.UseCaseParams()
}
