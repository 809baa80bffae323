/*
 * Fetches the order for the view model's orderId and hands the result to ldOrder.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CheckItemViewModel

internal suspend fun CheckItemViewModel.getOrder() {
    val order = getOrderByIdInteract.execute(GetOrderByIdInteract.GetOrderParam(orderId))
    ldOrder.setValueSafely(order)
}
