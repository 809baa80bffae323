/*
 * Sends a badge-update broadcast to the apps whose receivers match an intent. sendBadgeUpdate
 * picks the intent, broadcastToReceivers turns it into one package-targeted broadcast per matching
 * receiver, and queryReceivers asks PackageManager which receivers match. The intent with no
 * receivers is reported as a BadgeException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.List;

public final class BadgeUtils {

    public static void sendBadgeUpdate(Context context, Intent intent) throws BadgeException {
        boolean success = false;
        // On API 26 and above the copied intent is tried first. A BadgeException there only sets
        // success to false, so the caller's own intent is tried next.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // En Oreo+ se prueba primero con la acción BADGE_COUNT_UPDATE de ShortcutBadger
            Intent myBadgeCountUpdate = new Intent(intent);
            myBadgeCountUpdate.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                broadcastToReceivers(context, myBadgeCountUpdate);
                success = true;
            } catch (BadgeException e) {
                success = false;
            }
        }

        if (!success) {
            // Reached below API 26, or when no receiver matched the first try. A second failure
            // propagates to the caller.
            broadcastToReceivers(context, intent);
        }
    }

    public static void broadcastToReceivers(Context context, Intent intent) throws BadgeException {
        List<ResolveInfo> receivers = queryReceivers(context, intent);

        // For example, two matching receivers in two packages give two broadcasts, each limited to
        // one package. Null entries are skipped.
        if (receivers.size() > 0) {
            for (ResolveInfo info : receivers) {
                Intent explicitIntent = new Intent(intent);
                if (info != null) {
                    explicitIntent.setPackage(info.activityInfo.packageName);
                    context.sendBroadcast(explicitIntent);
                }
            }
        } else {
            throw new BadgeException("unable to resolve intent: " + intent.toString());
        }
    }

    public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(intent, 0);
        // A null result becomes an empty list, so broadcastToReceivers can call size without a
        // null check.
        return receivers == null ? Collections.<ResolveInfo>emptyList() : receivers;
    }
}
