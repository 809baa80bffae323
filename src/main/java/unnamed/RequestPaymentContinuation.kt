/*
 * Sends a pay request for the current order, then publishes a payment-done message built from the
 * order code. If there is no current order, nothing is sent.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CheckItemViewModel
import net.teltaza.kiotviet.pos.fnb.R

internal suspend fun CheckItemViewModel.requestPayment() {
    val value = ldOrder.getValue() ?: return
    payRequestOrderInteract.execute(
        params = PayRequestOrderInteract.PayRequestParam(
            order = value
        )
    )
    // This is reached only if execute returns normally, so a failed request publishes no message.
    sourceData.setValueSafely(
        value = resourceProvider.getString(
            resId = R.string.notification_pay_done,
            value.code
        )
    )
}
