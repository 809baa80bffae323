package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.Order

/** Whether an order may be paid with the customer's points. */
interface CheckOrderCanUsePointInteract : UseCase<CheckOrderCanUsePointInteract.Params, Boolean> {
    data class Params(val order: Order, val customer: Customer? = null) : UseCase.UseCaseParams()
}
