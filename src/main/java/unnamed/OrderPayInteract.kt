package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Pays an order: the invoice is made from it (kept offline when the server cannot be reached). */
interface OrderPayInteract : UseCase<OrderPayInteract.Params, Unit> {
    data class Params(val order: Order) : UseCase.UseCaseParams()
}
