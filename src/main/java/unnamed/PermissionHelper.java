/*
 * Returns checkSelfPermission's granted or denied code for UPDATE_DEVICE_STATS on the given
 * context.
 */
package unnamed;

import android.content.Context;

public final class PermissionHelper {
    public static int checkUpdateDeviceStatsPermission(Context context) {
		return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
	}
}
