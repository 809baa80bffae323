package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail

/** Merges order items into an item list: an item like one already there adds to its quantity. */
interface MergeOrderItemWithListOrderItemInteract : UseCase<MergeOrderItemWithListOrderItemInteract.Params, List<OrderDetail>> {
    data class Params(val orderItem: OrderDetail, val orderItems: List<OrderDetail>) : UseCase.UseCaseParams()
}
