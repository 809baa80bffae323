/*
 * Runnable that, when running under the app's own uid, marks proxy notifications as initialized in
 * the Firebase Messaging preferences. It then sets or clears the notification delegate depending
 * on isExplicit. The completer is completed with null whatever the outcome, so anything waiting on
 * it is released.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

public final class ProxyNotificationTask implements Runnable {
    public final Context context;

    public final boolean isExplicit;

    public final Completer callback;

    public ProxyNotificationTask(Context context, boolean isExplicit, Completer callback) {
        this.context = context;
        this.isExplicit = isExplicit;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean isExplicit = this.isExplicit;
        Completer callback = this.callback;
        try {
            // Outside a binder call, getCallingUid returns this process's uid, so a task run
            // in-process takes the preferences branch.
            boolean mainProcess = (Binder.getCallingUid() == context.getApplicationInfo().uid);

            if (!mainProcess) {
                context.getPackageName();
            } else {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                Context context2 = appContext;
                SharedPreferences.Editor editor = context2.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (isExplicit) {
                    NotificationDelegates.setGmsNotificationDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    NotificationManagerHelper.clearNotificationDelegate(notificationManager);
                }
            }
        } finally {
            // This runs even when the body throws; the exception still propagates after the
            // completer is completed.
            callback.complete(null);
        }
    }
}
