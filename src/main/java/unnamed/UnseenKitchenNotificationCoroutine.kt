package unnamed

import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel

/** Loads the total unread kitchen notification count and publishes it; failures are ignored. */
suspend fun HomeViewModel.loadUnseenKitchenNotifications() {
    kotlin.runCatching {
        val input = GetNotificationResultInteract.Param(Notification.filterKitchen)
        // A null result counts as zero unread, so zero is published rather than nothing.
        getNotificationResultInteract.execute(input)?.totalUnRead ?: 0
    }.onSuccess {
        kitchenNotificationCount.setValueSafely(it)
    }
}
