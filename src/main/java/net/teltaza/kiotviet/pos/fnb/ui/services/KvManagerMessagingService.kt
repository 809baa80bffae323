/*
 * Receives Firebase push messages for the point-of-sale app, keeps only those addressed to the
 * signed-in user and current branch, and turns each handled event type into a saved record, a
 * system notification and a refreshed launcher badge. onMessageReceived parses the "content" field
 * on an IO coroutine and hands the result to processMessage. processMessage saves the notification
 * and checks privileges and settings per event type. It then calls sendNotification to build the
 * channel, tap target and sound, and updateBadgeNotification to recount unread items and broadcast
 * the counts. onNewToken registers a fresh token with the server and then stores it locally.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.FirebaseToken
import net.teltaza.kiotviet.fnb.entities.Notification
import net.teltaza.kiotviet.fnb.entities.PayloadKitchenNotify
import net.teltaza.kiotviet.fnb.entities.Table
import net.teltaza.kiotviet.fnb.entities.User
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity
import org.json.JSONArray
import org.json.JSONException
import me.leolin.shortcutbadger.ShortcutBadger
import unnamed.GetNotificationResultInteract
import unnamed.RegisterFirebaseTokenToServerInteract
import unnamed.SaveFirebaseTokenInteract
import unnamed.NotificationAction
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Each event type string doubles as the notification channel id, so the five handled types each
 * get their own channel.
 */
@AndroidEntryPoint(BaseFirebaseMessagingService::class)
abstract class KvManagerMessagingService : Hilt_KvManagerMessagingService() {
    /**
     * Assigned in onCreate; createChannel reaches it only through safe calls, so without onCreate
     * no channel is looked up or registered.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Written on every received message and read later by processMessage for the admin check; a
     * null user makes that check false.
     */
    private var user: User? = null

    /**
     * When this returns false, every incoming message is dropped before any lookup or parsing.
     */
    abstract fun isNewApp(): Boolean

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!isNewApp()) return
        // User and branch lookups and parsing run off the main thread, on the IO dispatcher
        // combined with handler.
        lifecycleScope.launch(handler + Dispatchers.IO) {
            user = getCurrentUserInteract.get().invoke(null)
            val branch = branchInteract.get().getBranch()
            val data = remoteMessage.data
            val mapper = ObjectMapper()
            val notification = try {
                // A payload that Jackson rejects with an IOException becomes null, and the message
                // is then ignored.
                mapper.readValue(data.getOrDefault("content", null), Notification::class.java)
            } catch (e: IOException) {
                null
            }
            // Only notifications addressed to the current user and branch are handled
            if (notification?.notifyUser == user?.id && notification?.branchId == branch?.id) {
                // The let skips a null notification, which the comparison above can let through
                // when the user id and branch id are also null.
                notification?.let {
                    processMessage(notification)
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // refreshOrderCode launches its own coroutine, so it does not wait for the token
        // registration below.
        refreshOrderCode()
        lifecycleScope.launch(handler + Dispatchers.IO) {
            val params = FirebaseToken(
                Device(
                    token = newToken
                )
            )
            // Registration and the local save run in sequence in one coroutine, so the token is
            // stored locally only if the server call returns without throwing.
            registerFirebaseTokenToServerInteract.get().invoke(
                RegisterFirebaseTokenToServerInteract.Request(
                    params
                )
            )
            saveFirebaseTokenInteract.get().invoke(
                SaveFirebaseTokenInteract.SaveFirebaseTokenParams(
                    newToken
                )
            )
        }
    }

    /**
     * runBlocking makes the calling IO coroutine wait until saving, the per-type decision, posting
     * and the badge update finish.
     */
    private fun processMessage(notification: Notification) = runBlocking {
        // These are the same five types the when below handles, so any other event type is neither
        // saved nor shown.
        val shouldSaveEventTypes = arrayOf(
            "Order_Notify_ProcessItem",
            "Order_Notify_Print_Item_Error",
            "Order_Notify_Cashier",
            "Kitchen_Notify_Dish",
            "Kitchen_Notify_Dish_OutOfStock"
        )
        if (shouldSaveEventTypes.contains(notification.eventType)) {
            saveNotificationInteract.get().invoke(
                NotificationAction.Param(
                    notification
                )
            )
        }

        val needUpdate = when (notification.eventType) {
            "Kitchen_Notify_Dish", "Kitchen_Notify_Dish_OutOfStock" -> {
                // Dish alerts are hidden when the kitchen-visibility check is true, and otherwise
                // shown only to waiters or users who can create invoices. Because &&
                // short-circuits, sendNotification runs only after every earlier condition holds.
                val isKitchen = checkNotificationVisibleInteract.get().invoke(null)
                val privileges = getPrivilegesInteract.get().invoke(null)
                !isKitchen && (privileges.tableAndRoom_Waiter || privileges.invoiceCreate) && sendNotification(
                    notification
                )
            }
            "Order_Notify_Cashier" -> {
                // A null setting is treated as enabled.
                val isPaymentReceivable = checkNotificationPayVisibleInteract.get().invoke(
                    null
                ) ?: true
                val privileges = getPrivilegesInteract.get().invoke(null)
                if (!isPaymentReceivable || privileges.invoiceCreate.not()) false
                else {
                    // Example: a user with the waiter privilege who is not an admin gets hasPme
                    // false and isAdmin false, so nothing is shown. A user without that privilege,
                    // or an admin, gets the notification.
                    val hasPme = privileges.tableAndRoom_Waiter.not()
                    val isAdmin = user?.isAdmin == true
                    if (hasPme || isAdmin) {
                        sendNotification(notification)
                    } else false
                }
            }
            "Order_Notify_ProcessItem" -> {
                val isKitchen = checkNotificationVisibleInteract.get().invoke(null)
                val privileges = getPrivilegesInteract.get().invoke(null)
                // Besides the kitchen and privilege checks, the bip-return setting must be on
                // before anything is posted.
                !isKitchen && (privileges.tableAndRoom_Waiter || privileges.invoiceCreate)
                        && getEnableBipReturnSettingInteract.get().invoke(null) && sendNotification(
                    notification
                )
            }
            "Order_Notify_Print_Item_Error" -> {
                val isKitchen = checkNotificationVisibleInteract.get().invoke(null)
                val privileges = getPrivilegesInteract.get().invoke(null)
                // Users with masterRole also qualify here. The printer-error setting must be
                // exactly true, so a null result suppresses the notification.
                !isKitchen && (privileges.tableAndRoom_Waiter || privileges.masterRole || privileges.invoiceCreate)
                        && checkPrinterEnableErrorInteract.get().invoke(null) == true && sendNotification(
                    notification
                )
            }
            else -> false
        }
        // needUpdate is true only when sendNotification actually posted, so the badge and
        // broadcasts follow only a shown notification.
        if (needUpdate) {
            updateBadgeNotification(notification)
        }
    }

    private fun sendNotification(notification: Notification): Boolean {
        return runBlocking {
            // From Android O a notification needs an existing channel. The event type serves as
            // its id, and a null event type ends the block with false, so nothing is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notification.eventType ?: return@runBlocking false)
            }
            var flags = 0
            // FLAG_IMMUTABLE is only available from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = flags or PendingIntent.FLAG_IMMUTABLE
            }
            var intent =
                if (notification.eventType == "Order_Notify_ProcessItem" || notification.eventType == "Order_Notify_Cashier") {
                    val notifyIntent = Intent(this@KvManagerMessagingService, MainActivity::class.java)
                    notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    val orderDetailIntent = OrderDetailActivity.getIntent(
                        this@KvManagerMessagingService,
                        notification.documentId ?: "",
                        notification.id ?: "",
                        notification.eventType ?: "",
                        2
                    )
                    orderDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // A unique action makes each Intent differ under Intent.filterEquals. Without
                    // it, a later notification with the same request code would reuse and
                    // overwrite the earlier PendingIntent, and older notifications would lose
                    // their own target.
                    orderDetailIntent.action = System.currentTimeMillis().toString()

                    // If the app is already visible, only the detail screen is opened. Otherwise
                    // MainActivity is placed beneath it so that Back lands in the app.
                    val activities = if (isAppOpened()) arrayOf(
                        orderDetailIntent
                    ) else arrayOf(
                        notifyIntent,
                        orderDetailIntent
                    )
                    PendingIntent.getActivities(
                        this@KvManagerMessagingService,
                        notification.hashCode(),
                        activities,
                        flags or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    // All other types route the tap to NotificationService. FLAG_ONE_SHOT lets
                    // that PendingIntent fire only once.
                    PendingIntent.getService(
                        this@KvManagerMessagingService,
                        notification.hashCode(),
                        NotificationService.getIntent(
                            this@KvManagerMessagingService,
                            notification.id,
                            status = 5,
                            eventType = notification.eventType
                        ),
                        flags or PendingIntent.FLAG_ONE_SHOT
                    )
                }
            // A Grab Food table replaces whichever tap target was built above with MainActivity
            // carrying the table marker.
            if (notification.tableName == Table.GRAB_FOOD) {
                val grabFoodIntent = Intent(this@KvManagerMessagingService, MainActivity::class.java)
                grabFoodIntent.putExtra("ARG_101", Table.GRAB_FOOD)
                intent = PendingIntent.getActivity(
                    this@KvManagerMessagingService,
                    notification.hashCode(), grabFoodIntent,
                    flags or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // Only Kitchen_Notify_Dish, matched case-insensitively, reads the type from the first
            // payload entry. A null, empty or unparseable payload, or a null type, falls back to
            // 2.
            val type =
                if (notification.eventType.equals("Kitchen_Notify_Dish", ignoreCase = true)) {
                    createListKitchenDishPayloadFromString(notification.payload).firstOrNull()?.type
                        ?: 2
                } else {
                    2
                }
            // Example: Kitchen_Notify_Dish with type 1 and branchId 7 hashes
            // "Kitchen_Notify_Dish17". A later alert with the same event, type and branch reuses
            // that id and replaces the shown notification instead of stacking.
            val notificationId =
                if (notification.eventType == "Kitchen_Notify_Dish") "${notification.eventType}$type${notification.branchId}".hashCode() else "${notification.eventType}${notification.branchId}".hashCode()
            var sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val isRequiredPay = getBipRequirePaySettingInteract.get().invoke(null)
            // This match is case-sensitive, unlike the kitchen check above. The cashier alert is
            // silent when the require-pay setting is off, though from Android O the channel's own
            // sound setting takes precedence.
            if (notification.eventType.equals("Order_Notify_Cashier", ignoreCase = false) && !isRequiredPay) {
                sound = null
            }

            NotificationManagerCompat.from(this@KvManagerMessagingService).apply {
                notify(notificationId, NotificationCompat.Builder(
                    this@KvManagerMessagingService,
                    notification.eventType.orEmpty()
                ).apply {
                    setSmallIcon(
                        R.mipmap.ic_launcher
                    )
                    setContentTitle(resources.getString(R.string.app_name))
                    setTicker(notification.notifyMessage)
                    setContentText(notification.notifyMessage)
                    setStyle(NotificationCompat.BigTextStyle().bigText(notification.notifyMessage))
                    setAutoCancel(true)
                    setContentIntent(intent)
                    setPriority(NotificationCompat.PRIORITY_MAX)
                    setSound(sound)

                    // These branches override the generic title and icon set above and add an
                    // accent color. For Kitchen_Notify_Dish, type 2 selects the "no receive" title
                    // and any other type the "continue receive" title.
                    when (notification.eventType) {
                        "Kitchen_Notify_Dish" -> {
                            setContentTitle(
                                if (type == 2) getString(R.string.notify_dish_no_receive)
                                else getString(R.string.notify_dish_continue_receive)
                            )
                            color = ContextCompat.getColor(this@KvManagerMessagingService, R.color.indigo)
                            setSmallIcon(R.drawable.ic_bell_notification)
                        }
                        "Order_Notify_Cashier" -> {
                            setContentTitle(getString(R.string.channel_notify_cashier))
                            color = ContextCompat.getColor(this@KvManagerMessagingService, R.color.pink)
                            setSmallIcon(R.drawable.ic_order)
                        }
                        "Order_Notify_ProcessItem" -> {
                            setContentTitle(getString(R.string.channel_notify_processitem))
                            color = ContextCompat.getColor(this@KvManagerMessagingService, R.color.indigo)
                            setSmallIcon(R.drawable.ic_bell_notification)
                        }
                        "Order_Notify_Print_Item_Error" -> {
                            setContentTitle(getString(R.string.channel_print_item_eror))
                            color = ContextCompat.getColor(this@KvManagerMessagingService, R.color.red)
                            setSmallIcon(R.drawable.ic_print)
                        }
                        "Kitchen_Notify_Dish_OutOfStock" -> {
                            setContentTitle(getString(R.string.channel_kitchen_notify_dish))
                            color = ContextCompat.getColor(this@KvManagerMessagingService, R.color.indigo)
                            setSmallIcon(R.drawable.ic_bell_notification)
                        }
                    }
                }.build())
            }
            // Returning true tells processMessage to refresh the badge and send broadcasts.
            true
        }
    }

    // Reuses the channel of the event type if it exists, otherwise creates it
    private fun createChannel(eventType: String): NotificationChannel? {
        var channel = notificationManager?.getNotificationChannel(eventType)
        if (channel != null) return channel

        // Index 0 holds the channel name and index 1 its description; both stay null for an event
        // type outside the five listed.
        val details: Array<String?> = arrayOfNulls<String>(2)
        when (eventType) {
            "Kitchen_Notify_Dish" -> {
                details[0] = getString(R.string.channel_kitchen_notify_dish)
                details[1] = getString(R.string.channel_kitchen_notify_dish)
            }
            "Order_Notify_Cashier" -> {
                details[0] = getString(R.string.channel_notify_cashier)
                details[1] = getString(R.string.channel_desc_notify_cashier)
            }
            "Order_Notify_ProcessItem" -> {
                details[0] = getString(R.string.channel_notify_processitem)
                details[1] = getString(R.string.channel_desc_notify_processitem)
            }
            "Order_Notify_Print_Item_Error" -> {
                details[0] = getString(R.string.channel_print_item_eror)
                details[1] = getString(R.string.channel_desc_print_item_eror)
            }
            "Kitchen_Notify_Dish_OutOfStock" -> {
                details[0] = getString(R.string.channel_kitchen_notify_dish)
                details[1] = getString(R.string.channel_kitchen_notify_dish)
            }
        }
        // Because an existing channel is returned early, these settings (high importance, green
        // lights, vibration, badge) apply only when the channel is first created.
        channel = NotificationChannel(
            eventType,
            details[0],
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = details[1]
            enableLights(true)
            lightColor = Color.GREEN
            enableVibration(true)
            setShowBadge(true)
        }
        notificationManager?.createNotificationChannel(channel)
        return channel
    }

    private fun createListKitchenDishPayloadFromString(jsonData: String?): ArrayList<PayloadKitchenNotify> {
        var list = arrayListOf<PayloadKitchenNotify>()
        // A null payload yields an empty list, which sendNotification turns into the default type.
        if (jsonData == null) return list
        try {
            val jsonArray = JSONArray(jsonData)
            for (index in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(index)
                // Unknown JSON properties are ignored, so extra payload fields do not make an
                // entry fail.
                val mapper = ObjectMapper()
                    .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                try {
                    // A single entry that fails to map is skipped and the rest are kept. A
                    // JSONException, such as a non-object element, stops the loop but keeps the
                    // entries parsed before it.
                    list.add(mapper.readValue(obj.toString(), PayloadKitchenNotify::class.java))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    private fun isAppOpened(): Boolean {
        val running = ActivityManager.RunningAppProcessInfo()
        // This fills the importance of this app's own process.
        ActivityManager.getMyMemoryState(running)
        val foregroundApp = running.importance
        // Both visible and foreground importance count as opened.
        return foregroundApp == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE || foregroundApp == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    private fun updateBadgeNotification(notification: Notification) = runBlocking {
        // Kitchen and payment unread totals are fetched separately, and a null result counts as
        // zero.
        val kitchenData = getNotificationResultInteract.get()
            .invoke(GetNotificationResultInteract.Param(Notification.filterKitchen))
        val kitchenSize = kitchenData?.totalUnRead ?: 0
        val paymentData = getNotificationResultInteract.get()
            .invoke(GetNotificationResultInteract.Param(Notification.filterPayment))
        val paymentSize = paymentData?.totalUnRead ?: 0

        // Example: 3 unread kitchen items and 2 unread payments set the launcher badge to 5.
        ShortcutBadger.applyCount(this@KvManagerMessagingService, kitchenSize + paymentSize)
        if (notification.eventType == "Kitchen_Notify_Dish" || notification.eventType == "Kitchen_Notify_Dish_OutOfStock" ||
            notification.eventType == "Order_Notify_ProcessItem" ||
            notification.eventType == "Order_Notify_Print_Item_Error"
        ) {
            // Kitchen, process-item and print-error events broadcast only the kitchen count, so
            // listeners can update that counter alone.
            sendBroadcast(
                Intent().apply {
                    action = "ACTION_NOTIFICATION_KITCHEN_COMING"
                    putExtra("EXTRA_NOTIFICATION_KITCHEN", kitchenSize)
                })
        }

        // Cashier events broadcast only the payment count.
        if (notification.eventType == "Order_Notify_Cashier") {
            sendBroadcast(
                Intent().apply {
                    action = "ACTION_NOTIFICATION_PAYMENT_COMING"
                    putExtra("EXTRA_NOTIFICATION_PAYMENT", paymentSize)
                })
        }
    }

    private fun refreshOrderCode() {
        // The refresh is started without waiting for it, on the same IO dispatcher and handler as
        // message handling.
        lifecycleScope.launch(handler + Dispatchers.IO) {
            refreshOrderCodeInteract.get()
                .invoke(null)
        }
    }
}
