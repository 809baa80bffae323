package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Product

/** The products of an order whose quantity is more than their stock on hand (empty when none). */
interface OrderAmountInteract : UseCase<OrderAmountInteract.Param, List<Product>> {
    data class Param(val order: Order) : UseCase.UseCaseParams()
}
