/*
 * Static pass-throughs to Context.getSystemService and AppOpsManager. Each forwards its arguments
 * unchanged and returns the platform's result.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsUtils {

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /**
     * Unlike the NoThrow variant below, this platform call throws SecurityException when the op is
     * in error mode.
     */
    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxyPackageName) {
        return appOpsManager.noteProxyOp(op, proxyPackageName);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxyPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxyPackageName);
    }

    /**
     * Returns null when the permission has no associated app op.
     */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

}
