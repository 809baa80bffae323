/*
 * Creates wake locks with the tag prefix "WorkManager: " and records each lock with its full tag
 * in a weak map. An entry can disappear from the map once nothing else references its lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLocks {
   public static final String TAG;
   public static final WeakHashMap<PowerManager.WakeLock, String> ACTIVE_WAKE_LOCKS;

   public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
      PowerManager pm = (PowerManager)context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
      // For tag "sync", the lock is named "WorkManager: sync", and that same string is stored as
      // the map value.
      String ref = SharedHelpers.concat("WorkManager: ", tag);
      PowerManager.WakeLock wakeLock = pm.newWakeLock(1, ref);
      WeakHashMap<PowerManager.WakeLock, String> activeWakeLocks = ACTIVE_WAKE_LOCKS;
      // WeakHashMap is not thread-safe, so every put holds the map's lock.
      synchronized(activeWakeLocks) {
         activeWakeLocks.put(wakeLock, ref);
         return wakeLock;
      }
   }

   static {
      TAG = Logger3.tagWithPrefix("WakeLocks");
      ACTIVE_WAKE_LOCKS = new WeakHashMap<>();
   }
}
