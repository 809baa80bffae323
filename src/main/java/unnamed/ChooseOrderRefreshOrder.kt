/*
 * Reloads the view model's table orders and publishes only those in the Processing state, provided
 * the given orders touch that table.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel

internal suspend fun ChooseOrderViewModel.refreshOrder(convertToList: List<Order>) {
    // Returns without querying when no order in the list lists tableId, including when the list is
    // empty.
    if (!convertToList.flatMap { it.tableIds }.contains(tableId)) return

    val orders = getOrdersByTableInteract.execute(OrdersByTableQuery.TableParam(tableId))
    val processingOrders = orders.filter { it.state == Order.State.Processing }
    ordersLiveData.postValue(processingOrders)
}
