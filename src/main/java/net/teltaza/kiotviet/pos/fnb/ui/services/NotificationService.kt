/*
 * Handles taps on notifications as an IntentService, so onHandleIntent runs on its worker thread.
 * getIntent packs a notification id, status and event type into an intent, and onHandleIntent
 * unpacks them. makeNotificationRead sends that status through updateNotificationById. Only on
 * success does it reload the notification, set its status to 5, save it through the local use case
 * and refresh the badges. updateBadgeNotification sums unread kitchen and payment counts for the
 * launcher badge and broadcasts one of those counts, chosen by event type.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import net.teltaza.kiotviet.fnb.entities.Notification
import me.leolin.shortcutbadger.ShortcutBadger
import unnamed.GetNotificationByIdUseCase
import unnamed.GetNotificationResultInteract
import unnamed.NotificationStatusUseCase
import unnamed.NotificationUseCase
import android.app.IntentService

@AndroidEntryPoint(IntentService::class)
class NotificationService : Hilt_NotificationService(TAG) {

    @Inject
    lateinit var updateNotificationById: NotificationStatusUseCase

    @Inject
    lateinit var getNotificationByIdInteract: GetNotificationByIdUseCase

    @Inject
    lateinit var getNotificationResultInteract: GetNotificationResultInteract

    @Inject
    lateinit var updateNotificationByIdLocalInteract: NotificationUseCase


    /**
     * Only intents whose action is ACTION_NOTIFICATION_TAP are handled; a null intent or any other
     * action does nothing.
     */
    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            if (it.action == ACTION_NOTIFICATION_TAP) {
                val id = it.getStringExtra(EXTRA_NOTIFICATION_ID)
                // When the status extra is missing it defaults to 5, the same value later written
                // locally.
                val status = it.getIntExtra(EXTRA_NOTIFICATION_STATUS, 5)
                val eventType = it.getStringExtra(EXTRA_NOTIFICATION_EVENT_TYPE)
                makeNotificationRead(id, status, eventType)
            }
        }
    }

    /**
     * A null id returns before any use case runs. Any exception from the use cases is caught by
     * runCatching and discarded, so a failed step leaves the badge as it was.
     */
    private fun makeNotificationRead(id: String? = null, status: Int, eventType: String? = null) {
        runBlocking {
            if (id == null) return@runBlocking
            kotlin.runCatching {
                // The rest runs only when the response is non-null and its result is exactly true;
                // a false or null result skips the local update.
                updateNotificationById.execute(NotificationStatusUseCase.NotificationStatusParams(id, status))
                    ?.takeIf { it.result == true }
                    ?.let {
                        getNotificationByIdInteract.execute(GetNotificationByIdUseCase.GetNotificationByIdParams(id))?.apply {
                            // The local copy is set to 5 whatever status was passed in.
                            this.status = 5
                            updateNotificationByIdLocalInteract.execute(NotificationUseCase.NotificationUseCaseParam(this))
                            // The badge refresh happens only after the local save. If the
                            // notification lookup returns null, nothing after it runs.
                            updateBadgeNotification(eventType)
                        }
                    }
            }
        }
    }

    // Refreshes the app badge with the unread kitchen and payment counts and tells the screens about the new counts
    private fun updateBadgeNotification(eventType: String?): Result<Unit> = runBlocking {
        kotlin.runCatching {
            // A null result counts as zero. For example, 3 unread kitchen and a null payment
            // result give a badge of 3.
            val kitchen = getNotificationResultInteract.execute(GetNotificationResultInteract.Param(Notification.filterKitchen))?.totalUnRead ?: 0
            val payment = getNotificationResultInteract.execute(GetNotificationResultInteract.Param(Notification.filterPayment))?.totalUnRead ?: 0

            ShortcutBadger.applyCount(this@NotificationService, kitchen + payment)

            // These four event types broadcast only the kitchen count.
            when (eventType) {
                "Order_Notify_ProcessItem", "Order_Notify_Print_Item_Error",
                "Kitchen_Notify_Dish", "Kitchen_Notify_Dish_OutOfStock" -> {
                    val updateKitchenBadgeIntent = Intent().apply {
                        action = "ACTION_NOTIFICATION_KITCHEN_COMING"
                        putExtra("EXTRA_NOTIFICATION_KITCHEN", kitchen)
                    }
                    sendBroadcast(updateKitchenBadgeIntent)
                }
            }

            // A cashier event broadcasts only the payment count. Any other event type updates just
            // the launcher badge.
            if (eventType == "Order_Notify_Cashier") {
                val updatePaymentBadgeIntent = Intent().apply {
                    action = "ACTION_NOTIFICATION_PAYMENT_COMING"
                    putExtra("EXTRA_NOTIFICATION_PAYMENT", payment)
                }
                sendBroadcast(updatePaymentBadgeIntent)
            }
        }
    }

    companion object {
        const val TAG = "NotificationService"

        const val ACTION_NOTIFICATION_TAP = "ACTION_NOTIFICATION_TAP"

        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

        const val EXTRA_NOTIFICATION_EVENT_TYPE = "EXTRA_NOTIFICATION_EVENT_TYPE"

        const val EXTRA_NOTIFICATION_STATUS = "EXTRA_NOTIFICATION_STATUS"

        /**
         * The extra keys set here must match those read in onHandleIntent. A null id yields an
         * intent that is handled but does nothing.
         */
        fun getIntent(context: Context, id: String? = null, status: Int, eventType: String? = null): Intent {
            return Intent(context, NotificationService::class.java).apply {
                action = ACTION_NOTIFICATION_TAP
                putExtra(EXTRA_NOTIFICATION_ID, id)
                putExtra(EXTRA_NOTIFICATION_STATUS, status)
                putExtra(EXTRA_NOTIFICATION_EVENT_TYPE, eventType)
            }
        }
    }

}
