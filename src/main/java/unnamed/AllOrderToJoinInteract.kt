package unnamed

import net.teltaza.kiotviet.fnb.entities.Order

/** The orders that can be joined into an order. */
interface AllOrderToJoinInteract : UseCase<AllOrderToJoinInteract.Param, List<Order>> {
    data class Param(val tableId: Long, val excludeOrderId: String) : UseCase.UseCaseParams()
}
