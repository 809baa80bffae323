package unnamed

import kotlinx.coroutines.runBlocking
import net.teltaza.kiotviet.fnb.entities.Notification

/**
 * The notifications stored on this device (the push messages kept for the notification screens).
 * NotificationRepository implements it over the realm base; a notification saved again with the
 * same id replaces the stored one.
 */
interface NotificationDao : SessionEntity<Notification> {
    suspend fun insertNotification(notification: Notification) = save(notification)

    /** Removes the stored notification with this id; returns when it is gone. */
    fun deleteNotification(id: String): Any = runBlocking { delete(id) }
}
