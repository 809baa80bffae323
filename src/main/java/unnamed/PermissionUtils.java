/*
 * Two static helpers: zero a TimePicker's hour, and check whether the camera permission is held.
 */
package unnamed;

import android.content.Context;
import android.widget.TimePicker;

public final class PermissionUtils {
    public static void resetTimePicker(TimePicker timePicker) {
        timePicker.setHour(0);
    }

    public static int checkCameraPermission(Context context) {
        // Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkSelfPermission("android.permission.CAMERA");
    }
}
