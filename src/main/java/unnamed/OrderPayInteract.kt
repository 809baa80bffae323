package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** Pays an order: its invoice is made on the shop server (OrderPayInteractImpl). */
interface OrderPayInteract : UseCase<OrderPayInteract.Params, Unit> {
    data class Params(val order: Order) : UseCase.UseCaseParams()
}
