/*
 * A static UserManager slot plus a flag that is true on devices older than Android N.
 */
package unnamed;

import android.os.Build;
import android.os.UserManager;

public final class UserManagerHolder {
    public static volatile boolean sLegacyMode = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    public static UserManager sUserManager;
}
