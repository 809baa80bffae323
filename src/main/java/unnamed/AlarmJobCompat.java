/*
 * Hands a request over to an exact-alarm service path. It looks up a PendingIntent that already
 * exists for the request's service intent and fires it. Unless the request's e() check returns
 * true, it then cancels both the alarm and that PendingIntent through cancelAlarm. cancelAlarm can
 * also be called on its own with a null PendingIntent, and then it repeats the same lookup itself.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.evernote.android.job.v21.PlatformJobService;

@TargetApi(21)
public final class AlarmJobCompat {
    public static final JobLogger logger = new JobLogger("TransientBundleCompat", true);

    /**
     * Returns false when no matching PendingIntent exists or sending it fails, and true once it
     * has been sent.
     */
    public static boolean delegateToAlarm(PlatformJobService context, com.evernote.android.job.e requestForAlarm) {
        boolean shouldCancel;
        Intent intent = PlatformAlarmServiceExact.b(context, requestForAlarm.a_4.a, null);
        // FLAG_NO_CREATE makes getService return null instead of creating a PendingIntent, so a
        // null here means nothing was registered for this request code.
        PendingIntent service = PendingIntent.getService(context, requestForAlarm.a_4.a, intent, PendingIntent.FLAG_NO_CREATE);
        if (service == null) {
            return false;
        }
        try {
            logger.debug("Delegating transient job %s to API 14", requestForAlarm);
            service.send();
        } catch (PendingIntent.CanceledException e) {
            logger.error(e);
            return false;
        }
        // When e() is true the alarm stays registered after the send; otherwise it is cancelled
        // right away.
        if (requestForAlarm.e()) {
            shouldCancel = false;
        } else {
            shouldCancel = true;
        }
        if (shouldCancel) {
            cancelAlarm(context, requestForAlarm.a_4.a, service);
        }
        return true;
    }

    public static void cancelAlarm(Context context, int jobId, PendingIntent pendingIntent) {
        try {
            if (pendingIntent == null) {
                Intent intent = PlatformAlarmServiceExact.b(context, jobId, null);
                pendingIntent = PendingIntent.getService(context, jobId, intent, PendingIntent.FLAG_NO_CREATE);
                if (pendingIntent == null) {
                    return;
                }
            }
            ((AlarmManager) context.getSystemService("alarm")).cancel(pendingIntent);
            // Cancelling the PendingIntent after the alarm makes later FLAG_NO_CREATE lookups for
            // this id return null.
            pendingIntent.cancel();
        } catch (Exception e) {
            logger.error(e);
        }
    }
}
