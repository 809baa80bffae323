/*
 * Fetches notifications filtered by the event type Order_Notify_ProcessItem through the view
 * model's interact, then posts the raw result and its notification list, sorted newest first, to
 * the view model.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.NotificationResult
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyProvideViewModel

class GetNotificationsCoroutine(val model: NotifyProvideViewModel) {
    suspend operator fun invoke() {
        val filters = mapOf("EventType" to "Order_Notify_ProcessItem")
        // Any failure is printed and becomes null, so both fields are still posted, with null
        // notifications.
        val result: NotificationResult? = try {
            model.getNotificationResultInteract.execute(GetNotificationResultInteract.Param(0, 200, filters))
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        model.notificationResult.postValue(result)
        model.notifications.postValue(result?.data?.sortedWith(NotificationDateComparator()))
    }

}
