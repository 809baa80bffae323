/*
 * Loads the orders of one table that can be joined with the view model's current order. It
 * publishes them through ordersState as Start, then Success, or Failure for any exception thrown
 * while fetching or mapping.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinOrderViewModel

class OrdersByTableLoader(private val viewModel: JoinOrderViewModel, private val table: Table) {

    suspend fun load() {
        viewModel.ordersState.setValue(RetrieveDataState.Start)
        kotlin.runCatching {
            val orders = viewModel.getAllOrderToJoinInteract.execute(
                AllOrderToJoinInteract.Param(table.id, viewModel.orderId)
            ).filter {
                it.state == Order.State.Processing
            }.map {
                // Each SelectedOrder carries the order's price and its total line quantity; for
                // example, lines of 2 and 3 give 5.
                SelectedOrder(it, it.price, it.orderDetails.sumOf { it.quantity })
            }
            viewModel.ordersState.setValue(RetrieveDataState.Success(orders))
        }.onFailure {
            viewModel.ordersState.setValue(RetrieveDataState.Failure(it))
        }
    }
}
