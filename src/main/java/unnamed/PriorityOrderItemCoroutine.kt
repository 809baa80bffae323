package unnamed

import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException

/**
 * Toggles the priority flag of a single order-detail line.
 *
 * 1. Resolves the order detail by id from the currently loaded order. If the order or
 *    line is not present, a StringResourceException with the error_common text is thrown.
 * 2. Executes the priority-change interact with (order, orderDetail, newPriorityValue,
 *    originalPriorityValue).
 * 3. When the given detail was not prioritized, the order id is passed to tracking.
 */
suspend fun OrderDetailViewModel.prioritizeOrderItem(orderDetail: OrderDetail) {
    val order = order.value ?: throw KvException(message = resourceProvider.getString(R.string.error_common))
    // The line is looked up in the loaded order so the interact receives that instance, not the
    // one passed in.
    val dtl = order.orderDetails.find {
        it.id == orderDetail.id
    } ?: throw KvException(message = resourceProvider.getString(R.string.error_common))

    // The new flag is the inverse of the loaded line's flag, and the old flag is passed as well.
    val input = ChangePriorityOrderItemInteract.Param(
        order,
        dtl,
        !dtl.isPrioritize,
        dtl.isPrioritize
    )

    changePriorityOrderItemInteract.execute(input)

    // This reads the caller's orderDetail, not the looked-up line, so tracking depends on the flag
    // the caller saw.
    if (!orderDetail.isPrioritize) {
        tracking.reportOrderProductMarkFavourite(orderDetail.orderId)
    }
}
