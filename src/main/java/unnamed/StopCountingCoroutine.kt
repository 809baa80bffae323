/*
 * Stops the time counter on the current order item. Given an order and detail from the view model,
 * it computes the counted quantity. It then passes the order, the detail, the detail's
 * isTimeCount, the current time in milliseconds and that quantity to stopCounterOrderItemInteract.
 * When the view model has no order and detail, nothing happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.kiotviet.fnb.entities.Order
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel

class StopCountingCoroutine(
    private val viewModel: OrderItemViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pair: Pair<Order, OrderDetail> = viewModel.getOrderAndDetail() ?: return
        val (order, detail) = pair
        // A null isTimeBased is sent as -1. The result must be a Number and is used as a Double.
        val quantity = (viewModel.calculateItemQuantityByTimeInteract
            .execute(ProductQueryParams(viewModel.isTimeBased.value ?: -1L, 2)) as Number
        ).toDouble()
        viewModel.stopCounterOrderItemInteract
            .execute(
                StopCounterOrderItemInteract.Params(
                    order,
                    detail,
                    detail.isTimeCount,
                    System.currentTimeMillis(),
                    quantity
                )
            )
    }
}
