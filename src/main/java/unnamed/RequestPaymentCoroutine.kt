/*
 * Pays the current order through the view model's change-quantity interaction, then posts a
 * localized payment-done message with the order code to sourceData. When no order is loaded, it
 * returns without doing anything.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Coroutine class to handle the request payment operation
 */
class RequestPaymentCoroutine(
    private val model: OrderDetailViewModel
) {
    suspend operator fun invoke() {
        val currentOrder = model.order.value ?: return
        val param = PayRequestOrderInteract.PayRequestParam(currentOrder)
        model.changeQuantityInteract(param)
        model.setValueSafely(
            model.sourceData,
            model.resourceProvider.getString(
                R.string.notification_pay_done,
                currentOrder.code
            )
        )
    }
}
