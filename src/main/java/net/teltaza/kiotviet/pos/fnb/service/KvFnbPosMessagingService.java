/*
 * Handles Firebase Cloud Messaging for the point-of-sale app. It stores a re-encoded push token in
 * preferences. It turns incoming data messages into Realm records, launcher badge counts,
 * broadcasts and system notifications. onMessageReceived parses the "content" JSON into a
 * Notification and drops it when the stored login belongs to another user or when the local
 * time-access rule for that weekday forbids it. It then saves five order and kitchen event types
 * and branches on the event type, while showNotification builds the channel, tap intent and
 * notification and posts it on the main thread. While the "PREF_USE_NEW_APP" flag is set, both
 * entry points do nothing past their super calls.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.app.ActivityManager;
import me.leolin.shortcutbadger.ShortcutBadger;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PayloadKitchenNotify;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.services.KvManagerMessagingService;

import unnamed.AppDataStore;
import androidx.core.app.NotificationCompat.BigTextStyle;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationHelper;
import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;
import io.realm.Case;

public class KvFnbPosMessagingService extends KvManagerMessagingService {
    /**
     * Login of the current user; it is loaded in onCreate and reloaded for each message, so a
     * logout or user change between messages is seen.
     */
    public Authentication authentication;
    /**
     * Handler bound to the main looper; showNotification posts its final notify call through it.
     */
    public Handler mainHandler;
    /**
     * Fetched once in onCreate; showNotification returns without doing anything when it is null.
     */
    public NotificationManager notificationManager;

    public KvFnbPosMessagingService() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mainHandler = new Handler(Looper.getMainLooper());
        authentication = AppDataStore.getAuthentication(this);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        // When the new app is in use, the token is left entirely to the superclass and none of the
        // keys below are written.
        if (isNewApp()) {
            return;
        }

        // The raw token goes to the "sp_kiot" store, while the default preferences below get an
        // encoded form under the same key name.
        SharedPreferences sharedPreferences = getSharedPreferences("sp_kiot", MODE_PRIVATE);
        sharedPreferences.edit().putString("sp_firebase_token", token).apply();


        SharedPreferences sharedPreferencesFirebase = PreferenceManager.getDefaultSharedPreferences(this);
        StringBuilder tokenBuilder = new StringBuilder();
        String packageName = getPackageName();

        // Stays empty if MD5 is unavailable, in which case the encoded token is built from the
        // Base64 part alone.
        String resultHash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hashInBytes = md.digest(packageName.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < hashInBytes.length; i++) {
                // "%02x" renders each of the 16 digest bytes as two lowercase hex digits, so a
                // byte of -1 becomes "ff" and a computed hash prefix is 32 characters.
                sb.append(String.format("%02x", hashInBytes[i]));
            }
            resultHash = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tokenBuilder.append(resultHash);
        // Base64.DEFAULT wraps long output and ends it with a newline, so these strings carry line
        // breaks into the next encoding step.
        tokenBuilder.append(new String(Base64.encode(token.getBytes(), Base64.DEFAULT)));
        String builderToken = tokenBuilder.toString();
        tokenBuilder = new StringBuilder();
        // The whole "hash + Base64(token)" string is Base64-encoded a second time; e.g. the token
        // "abc" gives hash + "YWJj\n", and that concatenation is what gets encoded again.
        tokenBuilder.append(new String(Base64.encode(builderToken.getBytes(), Base64.DEFAULT)));
        token = tokenBuilder.toString();
        sharedPreferencesFirebase.edit().putString("sp_firebase_token", token).apply();
        // The flag is reset to false on each token change, alongside the freshly encoded value.
        getSharedPreferences("sp_kiot", MODE_PRIVATE).edit()
                .putBoolean("sp_firebase_token_flag", false).apply();
        // NotificationHelper.update runs only on a device with a saved login; without one the
        // token is just stored.
        if (AppDataStore.getAuthentication(this) != null) {
            NotificationHelper.update(this, true);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Same new-app guard as onNewToken: messages are left to the superclass.
        if (isNewApp()) {
            return;
        }

        // Only the data payload is read; the "content" key carries the notification JSON and
        // "unseen" an optional count.
        Map data = remoteMessage.getData();
        ObjectMapper mapper = new ObjectMapper();
        Notification notification;
        try {
            //noinspection ConstantConditions
            String content = (String) data.getOrDefault("content", null);
            // A payload Jackson cannot map raises an IOException here, and the message is dropped
            // through the catch below.
            notification = mapper.readValue(content, Notification.class);
            authentication = AppDataStore.getAuthentication(this);
            // A message for a different user id clears the stored login before being dropped; with
            // no login at all, the message is just dropped.
            if (authentication == null || authentication.getUserId() != notification.getNotifyUser()) {
                if (authentication != null) {
                    AppDataStore.clearAuthentication(this);
                }
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //noinspection ConstantConditions
        String unseen = (String) data.getOrDefault("unseen", null);
        if (!TextUtils.isEmpty(unseen)) {
            try {
                Integer.parseInt(unseen);
            } catch (NumberFormatException ignore) {

            }
        }
        // The early returns below close this Realm before leaving, as does the end of the method.
        Realm realm = AppDataStore.openRealm();
        // check notification allow time access
        Calendar calendar = DateFormatter.toCalendar(notification.getTime());
        Locale locale = Locale.getDefault();
        // The weekday is named in the default locale, e.g. "Monday" under an English locale, and
        // must match a stored dayOfWeek exactly, case included; no matching row means no time
        // restriction.
        String dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
        RealmQuery<TimeAccess> timeAccessQuery = realm.where(TimeAccess.class);
        timeAccessQuery.equalTo("dayOfWeek", dayOfWeek, Case.SENSITIVE);
        TimeAccess timeAccess = timeAccessQuery.findFirst();
        if (timeAccess != null) {
            // An inactive rule for that weekday silences the message entirely, before anything is
            // saved.
            if (!timeAccess.getIsActive()) {
                realm.close();
                return;
            }
            // All three times are parsed with the same pattern onto the same base date, so their
            // millisecond values compare as times of day.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", locale);
            try {
                Date dateTo = sdf.parse(timeAccess.getTo());
                long timeTo = dateTo.getTime();
                Date dateFrom = sdf.parse(timeAccess.getFrom());
                long timeFrom = dateFrom.getTime();
                // Minutes are not zero-padded, so 9:05 gives "9:5", which the pattern still parses
                // as 09:05.
                String h_m =calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
                Date dateNotify = sdf.parse(h_m);
                long timeNotify = dateNotify.getTime();
                // Both bounds are inclusive: with from "08:00" and to "22:00", a message at 22:00
                // passes and one at 22:01 is dropped.
                if (timeNotify < timeFrom || timeNotify > timeTo) {
                    notification.getTime();
                    realm.close();
                    return;
                }
            } catch (ParseException e) {
                // A time that fails to parse leaves the message unfiltered.
                e.printStackTrace();
            }
        }

        // A message dropped above leaves no write transaction open.
        realm.beginTransaction();
        // Only these five types are stored as Notification rows; copyToRealmOrUpdate replaces an
        // existing row with the same primary key rather than adding a second one.
        if (notification.getEventType().equals("Order_Notify_ProcessItem")
                || notification.getEventType().equals("Order_Notify_DeliveryItem")
                || notification.getEventType().equals("Order_Notify_Cashier")
                || notification.getEventType().equals("Kitchen_Notify_Dish")
                || notification.getEventType().equals("Kitchen_Notify_Dish_OutOfStock")) {
            realm.copyToRealmOrUpdate(notification);
        }

        realm.commitTransaction();
        // The transaction above is already committed, so the branches below that write open and
        // commit their own.
        switch (notification.getEventType()) {
            case "Order_Notify_ProcessItem":
                ObjectMapper mapper1 = new ObjectMapper();
                try {

                    // Unknown properties in the order detail JSON are ignored here, unlike the
                    // Order_Notify_DeliveryItem branch, whose mapper keeps Jackson's default
                    // setting.
                    mapper1.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    OrderDetailOnline orderDetailOnline = mapper1.readValue(notification.getDocumentItem(), OrderDetailOnline.class);
                    // A document that fails to parse is only logged; the badge and unseen counters
                    // below are still updated.
                    OrderDetailUtils.saveOnlineOrderDetail(realm, orderDetailOnline);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                realm.beginTransaction();
                // A notification is considered only while the notification-screen flag is false
                // and a privilege row grants waiter or invoice-creation rights; then
                // unSeenNotification rises, e.g. 3 becomes 4. Any other case resets it to 0.
                if (!getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean(
                        "sp_notif_activity_visible", false)
                        && AppDataStore.getPrivilege(realm) != null
                        && (AppDataStore.getPrivilege(realm).isTableAndRoom_Waiter()
                        || AppDataStore.getPrivilege(realm).isInvoiceCreate())) {
                    // "enable_bip_return" gates only the system notification; the unseen count
                    // still rises when it is off.
                    if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                            .getBoolean("enable_bip_return", true)) {
                        showNotification(notification);
                    }

                    AppDataStore.getConfig(realm).realmSet$unSeenNotification(AppDataStore.getConfig(realm).realmGet$unSeenNotification() + 1);
                } else {
                    AppDataStore.getConfig(realm).realmSet$unSeenNotification(0);
                }

                // totalBadger grows for every such message whichever branch was taken.
                AppDataStore.getConfig(realm).realmSet$totalBadger(AppDataStore.getConfig(realm).realmGet$totalBadger() + 1);
                realm.commitTransaction();
                // Read after the commit, so the launcher badge shows the value just written.
                ShortcutBadger.applyCount(this, AppDataStore.getConfig(realm).realmGet$totalBadger());
                break;
            case "Order_Notify_Cashier": {
                realm.beginTransaction();
                Privilege privilege = AppDataStore.getPrivilege(realm);
                // Java binds && tighter than ||, so this reads: pay screen visible, or (no
                // privilege, no invoice-creation right, or waiter right) and not admin. An admin
                // therefore always gets the alert unless the pay screen is open.
                if (getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean(
                        "sp_notif_pay_activity_visible", false)
                        || (privilege == null || !privilege.isInvoiceCreate() || privilege.isTableAndRoom_Waiter()) && !authentication.isAdmin()) {
                    // In the suppressed case the pay counter is reset to 0 and totalBadger is left
                    // unchanged.
                    AppDataStore.getConfig(realm).realmSet$unSeenNotificationPay(0);
                } else {
                    // No preference check here; the cashier sound is controlled inside
                    // showNotification by "enable_bip_require_pay".
                    showNotification(notification);
                    RealmQuery<Notification> query = realm.where(Notification.class);
                    query.equalTo("id", notification.getId(), Case.SENSITIVE);
                    Notification notification1 = query.findFirst();
                    // The row read back is the one just saved. Unless it has status 5, the pay
                    // counter is recomputed as the number of stored cashier notifications whose
                    // status is not 5, e.g. 3 such rows set it to 3.
                    if (notification1 == null || notification1.getStatus() != 5) {
                        query = realm.where(Notification.class);
                        query.equalTo("eventType", "Order_Notify_Cashier", Case.SENSITIVE);
                        query.notEqualTo("status", 5);
                        int unSeenNotificationPay = (int) query.count();
                        AppDataStore.getConfig(realm).realmSet$unSeenNotificationPay(unSeenNotificationPay);
                    }
                    AppDataStore.getConfig(realm).realmSet$totalBadger(AppDataStore.getConfig(realm).realmGet$totalBadger() + 1);
                }
                realm.commitTransaction();
                ShortcutBadger.applyCount(this, AppDataStore.getConfig(realm).realmGet$totalBadger());
            }
            break;
            case "Order_Notify_DeliveryItem":
                ObjectMapper mapper2 = new ObjectMapper();
                try {
                    // Uses Jackson's default settings, so an unknown property makes parsing fail
                    // and the order detail is not saved. No counters or notifications follow for
                    // this type.
                    OrderDetailOnline orderDetailOnline = mapper2.readValue(notification.getDocumentItem(), OrderDetailOnline.class);
                    OrderDetailUtils.saveOnlineOrderDetail(realm, orderDetailOnline);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case "Kitchen_Notify_Dish_OutOfStock":
            case "Kitchen_Notify_Dish": {
                realm.beginTransaction();
                // Same visibility and privilege rule, preference and counters as the
                // Order_Notify_ProcessItem branch, applied to both kitchen event types.
                if (!getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean(
                        "sp_notif_activity_visible", false)
                        && AppDataStore.getPrivilege(realm) != null
                        && (AppDataStore.getPrivilege(realm).isTableAndRoom_Waiter()
                        || AppDataStore.getPrivilege(realm).isInvoiceCreate())) {
                    if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                            .getBoolean("enable_bip_return", true)) {
                        showNotification(notification);
                    }

                    AppDataStore.getConfig(realm).realmSet$unSeenNotification(AppDataStore.getConfig(realm).realmGet$unSeenNotification() + 1);
                } else {
                    AppDataStore.getConfig(realm).realmSet$unSeenNotification(0);
                }

                AppDataStore.getConfig(realm).realmSet$totalBadger(AppDataStore.getConfig(realm).realmGet$totalBadger() + 1);
                realm.commitTransaction();
                ShortcutBadger.applyCount(this, AppDataStore.getConfig(realm).realmGet$totalBadger());
            }
            break;
            case "Order_Notify_Remove":
                RealmQuery<OrderOnline> query1 = realm.where(OrderOnline.class);
                // The notify message must hold a decimal order id; a non-numeric value throws
                // NumberFormatException, which nothing here catches.
                query1.equalTo("id", Long.parseLong(notification.getNotifyMessage()));
                OrderOnline order1 = query1.findFirst();
                if (order1 != null) {
                    // These values are copied out before deleteFromRealm, since a Realm object can
                    // no longer be read once it is deleted.
                    long tableId = order1.getTableId();
                    String roomId = order1.getExtra();
                    long orderId = order1.getId();
                    int diningOption = order1.getDiningOption();
                    realm.beginTransaction();
                    order1.deleteFromRealm();
                    // Runs inside the same transaction as the delete, so both changes commit
                    // together.
                    OrderDetailUtils.removeOnlineOrder(realm, tableId, roomId, orderId, diningOption);
                    realm.commitTransaction();
                    long idOrder = Long.parseLong(notification.getNotifyMessage());
                    // Listeners get the order id with "remove_order"; nothing is broadcast when
                    // the order is not stored locally.
                    Intent intent4 = new Intent("state_remove_order_detail");
                    intent4.putExtra("order_id_order_detail", idOrder);
                    intent4.putExtra("state_remove_order", "remove_order");
                    sendBroadcast(intent4);
                }
                break;

            case "Order_Notify_Print_Item_Error":
                realm.beginTransaction();
                // Same rule as the Order_Notify_ProcessItem branch, but gated on the
                // "enable_print_error" preference instead of "enable_bip_return".
                if (!getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean(
                        "sp_notif_activity_visible", false)
                        && AppDataStore.getPrivilege(realm) != null
                        && (AppDataStore.getPrivilege(realm).isTableAndRoom_Waiter()
                        || AppDataStore.getPrivilege(realm).isInvoiceCreate())) {
                    if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                            .getBoolean("enable_print_error", true)) {
                        showNotification(notification);
                    }

                    AppDataStore.getConfig(realm).realmSet$unSeenNotification(AppDataStore.getConfig(realm).realmGet$unSeenNotification() + 1);
                } else {
                    AppDataStore.getConfig(realm).realmSet$unSeenNotification(0);
                }

                AppDataStore.getConfig(realm).realmSet$totalBadger(AppDataStore.getConfig(realm).realmGet$totalBadger() + 1);
                realm.commitTransaction();
                ShortcutBadger.applyCount(this, AppDataStore.getConfig(realm).realmGet$totalBadger());
                break;
            case "Order_Notify_Payment_Order":
                // The transaction opens before the lookup and is committed even when no order
                // matches, in which case nothing is written or broadcast.
                realm.beginTransaction();
                RealmQuery<OrderOnline> query = realm.where(OrderOnline.class);
                // Unlike Order_Notify_Remove, the order id comes from documentId rather than from
                // the notify message.
                query.equalTo("id", notification.getDocumentId());
                OrderOnline order = query.findFirst();

                if (order != null) {
                    order.deleteFromRealm();
                    long idOrder = notification.getDocumentId();

                    Intent intent2 = new Intent("state_remove_order_detail");
                    intent2.putExtra("order_id_order_detail", idOrder);
                    // Same broadcast action as a removal, told apart by the "paid_order" state
                    // value.
                    intent2.putExtra("state_remove_order", "paid_order");
                    sendBroadcast(intent2);
                }
                realm.commitTransaction();
                break;
            default:
                break;
        }
        // Types with no case above reach this point with no change besides closing the Realm.
        realm.close();
    }

    /**
     * Builds and posts one system notification; its channel, tap target, title, color, icon and
     * notification id all derive from the event type.
     */
    public final void showNotification(Notification notification) {
        if (notificationManager == null) {
            return;
        }
        // On Android 8.0 and later each event type gets its own channel, created on first use with
        // high importance, green light, vibration and badge. An existing channel is reused, and
        // the app cannot change its importance, light or vibration once it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notification.getEventType();
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                String name;
                String description;
                switch (notification.getEventType()) {
                    case "Order_Notify_Cashier":
                        name = getString(R.string.channel_notify_cashier);
                        description = getString(R.string.channel_desc_notify_cashier);
                        break;
                    case "Order_Notify_ProcessItem":
                        name = getString(R.string.channel_notify_processitem);
                        description = getString(R.string.channel_desc_notify_processitem);
                        break;
                    case "Kitchen_Notify_Dish_OutOfStock":
                    case "Kitchen_Notify_Dish": {
                        ColorUtils.parseKitchenNotifies(channelId);
                        name = getString(R.string.channel_kitchen_notify_dish);
                        description = getString(R.string.channel_kitchen_notify_dish);
                    }
                    break;
                    case "Order_Notify_Print_Item_Error":
                        name = getString(R.string.channel_print_item_eror);
                        description = getString(R.string.channel_desc_print_item_eror);
                        break;
                    default:
                        name = null;
                        description = null;
                        break;
                }
                int importance = NotificationManager.IMPORTANCE_HIGH;
                channel = new NotificationChannel(channelId, name, importance);
                channel.setDescription(description);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }
        }
        Intent startIntent = new Intent(this, MainActivity.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NotificationHelper.createIntent gets 1 for print-item errors and 0 for all other types;
        // a null result means no notification is shown, though the channel may already have been
        // created.
        boolean isOrderSchedule = notification.getEventType().equals("Order_Notify_Print_Item_Error");
        Intent intent = NotificationHelper.createIntent(this, notification, isOrderSchedule ? 1 : 0);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A distinct action per call makes each intent unequal under Intent.filterEquals, so the
        // system does not merge its PendingIntent with one made earlier.
        intent.setAction(Long.toString(System.currentTimeMillis()));

        RunningAppProcessInfo myProcess = new RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        boolean isInForeground = myProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                myProcess.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE;
        // When the app is foreground or visible, only the target intent is launched; otherwise
        // MainActivity is placed beneath it in the launched stack.
        Intent[] intents = isInForeground ? new Intent[]{intent} : new Intent[]{startIntent, intent};
        PendingIntent pendingIntent;
        int fl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Apps targeting Android 12 or later must give every PendingIntent a mutability flag.
            fl = PendingIntent.FLAG_IMMUTABLE;
        } else {
            fl = 0;
        }
        // The request code comes from the notification's hashCode, so notifications with differing
        // hashes get separate PendingIntents.
        int idRq = notification.hashCode();
        if (notification.getEventType().equalsIgnoreCase("Kitchen_Notify_Dish") ||
                notification.getEventType().equalsIgnoreCase("Kitchen_Notify_Dish_OutOfStock")) {
            // Kitchen types get a one-shot PendingIntent that fires only once; the rest use
            // FLAG_UPDATE_CURRENT, so a matching pending intent takes the new extras.
            pendingIntent = PendingIntent.getService(this, idRq, intent, fl | PendingIntent.FLAG_ONE_SHOT);
        } else {
            pendingIntent = PendingIntent.getActivities(this, idRq, intents, fl | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // the first kitchen payload's type decides the title and the notification id
        int numTalble = 2;
        // numTalble stays 2 for every other type, and for Kitchen_Notify_Dish too when its payload
        // list is empty.
        if (notification.getEventType().equalsIgnoreCase("Kitchen_Notify_Dish")) {
            ArrayList<PayloadKitchenNotify> notifyList = ColorUtils.parseKitchenNotifies(notification.getPayload());
            if (notifyList.size() > 0) {
                numTalble = notifyList.get(0).getType();
            }
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String tickerText = notification.getNotifyMessage();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notification.getEventType());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setTicker(tickerText);
        builder.setContentText(tickerText);
        BigTextStyle style = new BigTextStyle();
        style.bigText(tickerText);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        // The default notification sound is dropped only for cashier messages with
        // "enable_bip_require_pay" off; on Android 8.0 and later the channel's sound applies
        // instead.
        builder.setSound(notification.getEventType().equals("Order_Notify_Cashier")
                && !PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("enable_bip_require_pay", true) ? null : sound);

        String ticker;
        // The app-name title set above is replaced with a type-specific title, color and icon;
        // types with no case keep the app name and get the fallback icon.
        switch (notification.getEventType()) {
            case "Order_Notify_Cashier"://thanh toan
                ticker = this.getString(R.string.channel_notify_cashier);
                builder.setContentTitle(ticker);
                builder.setColor(ContextCompat.getColor(this, R.color.pink));
                builder.setSmallIcon(R.drawable.ic_notification_order);
                break;
            case "Order_Notify_ProcessItem":// xong mon
                ticker = this.getString(R.string.channel_notify_processitem);
                builder.setContentTitle(ticker);
                builder.setColor(ContextCompat.getColor(this, R.color.indigo));
                builder.setSmallIcon(R.drawable.ic_notificaion_bell);
                break;
            case "Kitchen_Notify_Dish": {
                // A payload type of 2 selects the notify_dish_no_receive title; any other type
                // selects notify_dish_continue_receive.
                if (numTalble == 2) {
                    ticker = this.getString(R.string.notify_dish_no_receive);
                } else {
                    ticker = this.getString(R.string.notify_dish_continue_receive);
                }
                builder.setContentTitle(ticker);
                builder.setColor(ContextCompat.getColor(this, R.color.indigo));
                builder.setSmallIcon(R.drawable.ic_notificaion_bell);
            }
            break;
            case "Kitchen_Notify_Dish_OutOfStock":
                ticker = this.getString(R.string.channel_kitchen_notify_dish);
                builder.setContentTitle(ticker);
                builder.setColor(ContextCompat.getColor(this, R.color.indigo));
                builder.setSmallIcon(R.drawable.ic_notificaion_bell);
                break;
            case "Order_Notify_Print_Item_Error": {
                ticker = this.getString(R.string.channel_print_item_eror);
                builder.setContentTitle(ticker);
                builder.setColor(ContextCompat.getColor(this, R.color.red));
                builder.setSmallIcon(R.drawable.ic_notification_print_24dp);
            }
            break;
            default:
                builder.setSmallIcon(R.drawable.ic_notification_birthday);
                break;
        }


        String eventType = notification.getEventType();
        int notification_id;
        // Messages of the same type in the same branch share an id, so a new one replaces the one
        // already shown; e.g. branch 7 gives "Order_Notify_Cashier7". Kitchen dishes add the
        // payload type, giving "Kitchen_Notify_Dish27", so different payload types show side by
        // side.
        switch (eventType) {
            case "Kitchen_Notify_Dish":
                notification_id = (notification.getEventType() + numTalble + notification.getBranchId()).hashCode();
                break;
            default:
                notification_id = (notification.getEventType() + notification.getBranchId()).hashCode();
                break;
        }
        android.app.Notification mNotification = builder.build();

        // onMessageReceived runs off the main thread, so the notify call is handed to the main
        // looper, capturing the id and the built notification.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notificationManager.notify(notification_id, mNotification);
            }
        });
    }

    /**
     * True only when "sp_kiot" holds PREF_USE_NEW_APP as true; a missing key reads as false, so
     * messages are handled here by default.
     */
    @Override
    public final boolean isNewApp() {
        return getSharedPreferences("sp_kiot", MODE_PRIVATE)
                .getBoolean("PREF_USE_NEW_APP", false);
    }
}
