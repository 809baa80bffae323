package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import javax.inject.Inject

/**
 * An order item joins a list of items: it takes the place of the line with its id; else a line
 * with the same product, discount, note and toppings (OrderDetail.isSameInfo) that is neither
 * timed nor a gift takes its quantity; otherwise it is added as a new line.
 */
class MergeOrderItemWithListOrderItemInteractImpl @Inject constructor() : MergeOrderItemWithListOrderItemInteract {
    override suspend fun execute(params: MergeOrderItemWithListOrderItemInteract.Params?): List<OrderDetail> {
        val input = checkNotNull(params) { "Param không được null" }
        val item = input.orderItem
        if (input.orderItems.any { it.id == item.id }) return input.orderItems.map { if (it.id == item.id) item else it }
        val same = if (item.isTimeType || item.isGift()) null
        else input.orderItems.firstOrNull { !it.isTimeType && !it.isGift() && it.isSameInfo(item) }
        if (same == null) return input.orderItems + item
        same.quantity += item.quantity
        return input.orderItems
    }
}
