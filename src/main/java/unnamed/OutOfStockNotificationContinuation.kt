/*
 * Fetches kitchen dish and out-of-stock notifications and stores in notificationCount how many of
 * them do not have status 5.
 */
package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyKitchenViewModel

internal suspend fun NotifyKitchenViewModel.getNotificationsOutOfStock() {
  val eventTypes = mapOf("EventType" to "Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock")
  val resultNotification = try {
    getNotificationResultInteract.execute(GetNotificationResultInteract.Param(0, 200, eventTypes))
  }catch (e: Throwable){
    // A failed fetch is printed and leaves notificationCount unchanged.
    e.printStackTrace()
    null
  }
  resultNotification?.let {
    val count = it.data?.filter { notification -> notification.status != 5 }?.count()
    // A null data list gives a count of 0.
    notificationCount.value = count?: 0
  }
}
