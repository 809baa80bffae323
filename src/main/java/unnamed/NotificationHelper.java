package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import io.realm.Realm;
import io.realm.RealmResults;

import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.service.NotificationService;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;

/**
 * Notification helpers of the old screens: token registration and paging through
 * NotificationService, the local read state, the time text of a row and the screen a
 * notification opens.
 */
public final class NotificationHelper {
    /** Status of a notification the user has seen. */
    public static final int STATUS_SEEN = 5;
    public static final int STATUS_UNSEEN = 4;

    private NotificationHelper() {
    }

    /** Registers the device's push token with the server, unless already done (or force). */
    public static void update(Context context, boolean force) {
        boolean registered = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getBoolean("sp_firebase_token_flag", false);
        if (force || !registered) {
            Intent intent = new Intent(context, NotificationService.class);
            intent.putExtra("arg_job", 1);
            context.startService(intent);
        }
    }

    /** Fetches the next page of notifications, starting at skip. */
    public static void requestNextPage(int skip, Context context) {
        Intent intent = new Intent(context, NotificationService.class);
        intent.putExtra("arg_job", 2);
        intent.putExtra("skip", skip);
        context.startService(intent);
    }

    /**
     * Marks every stored notification of the event type (prefix match, so kitchen sub-types are
     * included) as seen (read) or unseen.
     */
    public static void markAllAsRead(Realm realm, String eventType, boolean pay, boolean read) {
        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction) {
            realm.beginTransaction();
        }
        RealmResults<Notification> notifications = realm.where(Notification.class)
                .beginsWith("eventType", eventType)
                .findAll();
        for (Notification notification : notifications) {
            notification.setStatus(read ? STATUS_SEEN : STATUS_UNSEEN);
        }
        if (ownTransaction) {
            realm.commitTransaction();
        }
    }

    /** The notification's creation time in the pattern, or as date and time when none is set. */
    public static String formatTime(Context context, String pattern, Notification notification) {
        long millis = DateFormatter.parseDate(notification.getCreatedDate());
        if (millis == 0L) {
            return "";
        }
        return TextUtils.isEmpty(pattern) ? DateFormatter.formatDateTime(millis) : DateFormatter.format(millis, pattern);
    }

    /**
     * Opens the main screen; for a notification about an order it also opens that order
     * (arg_order_id). type 1 (a print error) is treated the same way.
     */
    public static Intent createIntent(Context context, Notification notification, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        String eventType = notification.getEventType();
        if (eventType != null && eventType.startsWith("Order") && notification.getDocumentId() > 0) {
            intent.putExtra("arg_order_id", notification.getDocumentId());
        }
        return intent;
    }

    /** Removes the notification from the system tray. */
    public static void cancelNotification(Context context, String id) {
        if (id != null) {
            NotificationManagerCompat.from(context).cancel(id.hashCode());
        }
    }
}
