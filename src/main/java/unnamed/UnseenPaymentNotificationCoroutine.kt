/*
 * Loads the payment notification result and stores its unread total in paymentNotificationCount.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel

suspend fun HomeViewModel.unseenPaymentNotificationCoroutine(){
    // A null response or a null total stores 0; any failure is swallowed and leaves the count
    // unchanged.
    runCatching {
        val response = getNotificationResultInteract.execute(GetNotificationResultInteract.Param(Notification.filterPayment)) as NotificationResult?
        response?.totalUnRead ?: 0
    }.fold(
        onSuccess = { total ->
            paymentNotificationCount.setValueSafely(total)
        },
        onFailure = {
        }
    )
}
