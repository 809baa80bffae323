/*
 * Thin static wrappers around Context, AlarmManager, Notification.BigPictureStyle and View calls.
 */
package unnamed;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.view.View;

public final class PlatformCompat {
   /**
    * color is a color resource ID resolved against the context's theme, not a color value.
    */
   public static int getColorCompat(int color, Context context) {
      return context.getColor(color);
   }

   public static int checkMediaLocationPermission(Context context) {
      // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for media location access.
      return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
   }

   public static void setExactAlarm(AlarmManager alarmManager, long time, PendingIntent alarmIntent) {
      // The alarm fires at the exact time even while the device is idle.
      alarmManager.setExactAndAllowWhileIdle(2, time, alarmIntent);
   }

   public static void setBigLargeIcon(Notification.BigPictureStyle builder, Icon icon) {
      builder.bigLargeIcon(icon);
   }

   public static void clearForeground(View view) {
      // Removes any foreground drawable from the view.
      view.setForeground(null);
   }
}
