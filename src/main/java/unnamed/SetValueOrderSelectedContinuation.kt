package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel

/**
 * The lines of one product at one price, with the same note and toppings, in the order they
 * first appear (a time item's overlap pieces stay together under their product).
 */
private fun groupTimeDetails(details: List<OrderDetail>): Map<List<Any?>, List<OrderDetail>> =
    details.groupBy { listOf(it.productId, it.price, it.note, it.toppings) }

suspend fun HistoryInvoiceDetailViewModel.setValueOrderSelected(order: Order?) {
    if (order == null) return
    val orderLocal = orderInteract.execute(GetOrderByIdInteract.GetOrderParam(order.id ?: return))
    // An empty parentId means the order has no parent.
    val parentId = orderLocal.parentId.takeIf { it.isNotEmpty() }
    if (parentId != null) {
        // Failures while loading the parent order are ignored
        runCatching {
            val parentOrder = orderInteract.execute(GetOrderByIdInteract.GetOrderParam(parentId))
            orderLocal.historyNote = parentOrder.historyNote
        }
    }
    val listOrderDetail: MutableList<OrderDetail> = ArrayList()
    groupTimeDetails(orderLocal.orderDetailOverlapTime()).forEach { (_, value) ->
        val item = value[0]
        // Time-type groups keep every detail. Other groups collapse into their first item.
        if (item.isTimeType) {
            listOrderDetail.addAll(value)
        } else {
            // The group's quantities are summed into the first item, so quantities 1 and 2 give 3.
            var _quantity = 0.0
            value.forEach { i ->
                _quantity += i.quantity
            }
            item.quantity = _quantity
            listOrderDetail.add(item)
        }
    }
    orderLocal.orderDetails.clear()
    orderLocal.orderDetails.addAll(listOrderDetail)
    // The detail names the order's tables (tvTableOrder).
    orderLocal.tableNameOrder = tableInteract.getTableNames(orderLocal.tableIds).joinToString(" | ")
    orderLiveData.value = orderLocal
}
