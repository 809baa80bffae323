/*
 * Promotes a service to the foreground with a silent, low-priority notification, so the system
 * treats it as user-visible work. Each function first ensures a notification channel exists on
 * Android O and later, then builds the notification and calls startForeground. The sync variant
 * uses the sync service's channel id and runs on every Android version. The client-service variant
 * uses its own channel and id and does nothing below Android O.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.service.SyncPullDataForSaleService

object ServiceNotifications {
    fun startSyncForeground(service: Service, context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = context.getString(R.string.sync_data_notification_message)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Channels exist only from Android O; earlier versions take their behaviour from the
        // builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is created on every call without an existence check, unlike in the
            // client-service variant.
            val notificationChannel = NotificationChannel(SyncPullDataForSaleService.channelId, channelName, importance)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null,null)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        //notification builder

        val notificationBuilder =
            NotificationCompat.Builder(context, SyncPullDataForSaleService.channelId)
        notificationBuilder.setContentTitle(context.getString(com.karumi.dexter.R.string.app_name))
        // The content text reuses the channel name string.
        notificationBuilder.setContentText(channelName)
        notificationBuilder.setCategory(Notification.CATEGORY_SERVICE)
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        // Priority matters only below Android O; on O and later the channel's importance governs.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN)

        val notification: Notification = notificationBuilder.build()
        // Posting again with the same notification id replaces the shown notification rather than
        // adding another.
        service.startForeground(6, notification)
    }

    fun startClientServiceForeground(service: Service, context: Context) {
        // This id differs from the sync notification's, so the two notifications do not replace
        // each other.
        val notificationId = 428
        val channelId = "kv_clientservice_channel_id"
        // Everything, including startForeground, sits inside this check, so below Android O the
        // service is not moved to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelName = context.getString(R.string.loading)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel is created once; later calls reuse it with whatever settings it already
            // has.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    channelName, importance
                )
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                notificationChannel.setSound(null, null)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            //notification builder
            val notificationBuilder =
                NotificationCompat.Builder(context, channelId)
            notificationBuilder.setContentTitle(context.getString(com.karumi.dexter.R.string.app_name))
            notificationBuilder.setContentText(channelName)
            notificationBuilder.setCategory(Notification.CATEGORY_SERVICE)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            // The priority is kept minimal, as in the sync variant.
            notificationBuilder.priority = NotificationCompat.PRIORITY_MIN

            val notification: Notification = notificationBuilder.build()
            service.startForeground(notificationId, notification)
        }
    }
}
