package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Creates the order, or updates it when it exists, and gives it back as stored. */
interface RequestCreateOrUpdateOrderInteract : UseCase<RequestCreateOrUpdateOrderInteract.Params, Order> {
    data class Params(val order: Order) : UseCase.UseCaseParams()
}
