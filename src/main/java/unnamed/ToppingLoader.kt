package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.Topping

/** The toppings of an order line: those it has and those its product offers. */
interface ToppingLoader : UseCase<UseCase.InteractInput, Pair<List<OrderDetail>, List<Topping>>> {
    data class Params(val order: Order, val orderDetailId: String) : UseCase.InteractInput()
}
