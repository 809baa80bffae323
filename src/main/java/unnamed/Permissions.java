/*
 * Static helpers. Two return the checkSelfPermission result for read-external-storage and for
 * camera, which is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. A third sets a
 * TimePicker's minute to 0.
 */
package unnamed;

import android.content.Context;
import android.widget.TimePicker;

import androidx.activity.ComponentActivity;

public final class Permissions {
    public static int checkStoragePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static int checkCameraPermission(ComponentActivity componentActivity) {
        return componentActivity.checkSelfPermission("android.permission.CAMERA");
    }

    public static void resetMinute(TimePicker timePicker) {
        timePicker.setMinute(0);
    }
}
