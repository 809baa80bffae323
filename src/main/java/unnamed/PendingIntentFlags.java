/*
 * Holds a flag value that is nonzero only on API level M and above, and zero on earlier releases.
 */
package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int PENDING_INTENT_IMMUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 67108864 : 0;
}
