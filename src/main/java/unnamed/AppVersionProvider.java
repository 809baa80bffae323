/*
 * Reads the app's own version code from the package manager on first use and caches it in a field.
 * The method is synchronized, so concurrent first calls cannot query the package manager twice.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionProvider {
    public static final TaggedWrapper LOG = new TaggedWrapper("PackageStateCache");
    public final Context context;
    /**
     * A value of -1 means the version code has not been loaded yet.
     */
    public int cachedVersionCode = -1;

    public AppVersionProvider(Context context2) {
        this.context = context2;
    }

    public final synchronized int getAppVersionCode() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // On failure the field stays -1, so this call returns -1 and the next call queries
                // again.
                LOG.logError("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }
}
