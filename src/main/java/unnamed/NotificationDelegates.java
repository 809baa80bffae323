package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegates {

    /**
     * Lets the Google Play services package post notifications on this app's behalf through the
     * notification manager.
     */
    public static void setGmsNotificationDelegate(final NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
