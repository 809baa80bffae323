package unnamed

import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.NotificationResult

/**
 * The notifications of the newer screens: pages and status changes from the server, the copies kept
 * on this device, and the display settings (NotificationRepositoryImpl).
 */
interface NotificationRepositoryContract {
    fun clearNotification(id: String): Any?

    suspend fun fetchNotifications(from: Long, to: Long, filter: Map<String, String>): NotificationResult

    /**
     * The flags are boxed Boolean and may be null, so check before unboxing.
     */
    fun isPushEnabled(): Boolean?

    fun isSoundEnabled(): Boolean?

    fun isVisible(): Boolean?

    suspend fun sendNotification(notification: Notification)

    suspend fun updateStatus(id: String, status: Int): NotificationResult
}
