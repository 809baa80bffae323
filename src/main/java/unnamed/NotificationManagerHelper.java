/*
 * Removes any notification delegate from the given manager by setting it to null.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationManagerHelper {

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
