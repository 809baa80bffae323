/*
 * Asks the system UserManager service whether the current user is unlocked and returns its answer.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerUtils {

    public static boolean isDeviceUserUnlocked(Context context) {
        Object systemService = context.getSystemService(UserManager.class);
        return ((UserManager) systemService).isUserUnlocked();
    }
}
