package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment

/**
 * Confirm action of the order detail screen's "leave the empty order" dialog.
 */
class OrderConfirmAction(val fragment: OrderDetailFragment) : () -> Unit {
    override fun invoke() {
        val order = fragment.viewModel.order.value
        // A null order shows a generic error. An order that already has details shows the changed
        // message instead.
        if (order == null) {
            fragment.showToast(R.string.error_common)
        } else if (order.orderDetails.isNotEmpty()) {
            fragment.showToast(R.string.msg_order_changed)
        } else {
            val model = fragment.viewModel
            // The empty order is cancelled outside the screen's scope, since the screen closes
            // right away.
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            GlobalScope.launch(model.exceptionHandler + Dispatchers.IO) { model.cleanUpData() }
            fragment.finishActivitySafely()
        }
    }
}
