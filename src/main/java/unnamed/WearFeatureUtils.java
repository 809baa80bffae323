/*
 * Checks platform features and keeps each answer in a static Boolean. Each Boolean is filled on
 * its first call and reused afterwards, so the package manager is asked only once per process.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class WearFeatureUtils {
    public static Boolean watchFeatureCache;

    public static Boolean cnGoogleFeatureCache;

    public static Boolean gmsFeatureCacheC;

    public static Boolean gmsFeatureCacheD;

    @TargetApi(20)

    public static boolean isWatch(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // The first context's answer is kept for the whole process, and later contexts do not
        // change it.
        if (watchFeatureCache == null) {
            watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return watchFeatureCache;
    }

    @TargetApi(26)

    public static boolean isCnGoogle(final Context context) {
        // Returns true without the cn.google check only on a watch below API N. Otherwise it
        // requires cn.google and returns false when PlatformVersions.isNewerRelease() holds below
        // API R. Example: a phone on API 30 with cn.google gets true, while on API 29 it gets
        // false if isNewerRelease() is true.
        if (!isWatch(context) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (cnGoogleFeatureCache == null) {
                cnGoogleFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!cnGoogleFeatureCache || PlatformVersions.isNewerRelease() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return false;
            }
        }
        return true;
    }

}
