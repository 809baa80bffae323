package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Payment

/** Replaces the payments of an order; isDefault marks them as the default ones of the pay screen. */
interface ChangeOrderPaymentInteract : UseCase<ChangeOrderPaymentInteract.Params, Unit> {
    data class Params(val order: Order, val payments: List<Payment>, val isDefault: Boolean) : UseCase.UseCaseParams()
}
