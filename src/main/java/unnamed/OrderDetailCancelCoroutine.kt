/*
 * Deletes one order item through the fragment's view model, with an optional cancellation note,
 * then shows either the kitchen-notified message or the error's message as a toast.
 */
package unnamed

import java.io.Serializable
import net.teltaza.kiotviet.fnb.entities.OrderDetail
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment
import net.teltaza.kiotviet.pos.fnb.R

internal suspend fun OrderDetailFragment.cancelOrderDetail(
    orderDetail: Serializable,
    productNoteCancel: ProductNoteCancel?
) {
    // Any throwable reaches onFailure, including a ClassCastException when orderDetail is not an
    // OrderDetail.
    runCatching {
        viewModel.deleteOrderItem(orderDetail as OrderDetail, productNoteCancel)
    }.onSuccess {
        showToast(R.string.msg_notify_kitchen_complete)
    }.onFailure {
        showToast(it.message)
    }
}
