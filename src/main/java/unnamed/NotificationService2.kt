package unnamed

import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.NotificationResult

interface NotificationService2 {
    fun clearNotification(str: String): Any?

    suspend fun fetchNotifications(j: Long, j2: Long, map: Map<String, String>): NotificationResult

    /**
     * The flags are boxed Boolean and may be null, so check before unboxing.
     */
    fun isPushEnabled(): Boolean?

    fun isSoundEnabled(): Boolean?

    fun isVisible(): Boolean?

    suspend fun sendNotification(notification: Notification)

    suspend fun updateStatus(str: String, i: Int): NotificationResult
}
