/*
 * Tracks failed HTTP responses and computes when the next attempt may run. All instances share one
 * WallClock and one InstallationsUtils.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoffPolicy {
   public static final long DAY_MILLIS;
   public static final long HALF_HOUR_MILLIS;
   public final InstallationsUtils apiClient;
   public int failureCount;
   public long nextAttemptTime;

   static {
      DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
      HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30L);
   }

   public RetryBackoffPolicy() {
      // Creates the shared clock and client only on first use; later instances reuse them.
      if (WallClock.instance == null) {
         // touches InstallationsUtils so its static state is set up before the clock
         Pattern pattern = InstallationsUtils.PATTERN;
         WallClock.instance = new WallClock();
      }
      WallClock clock = WallClock.instance;
      if (InstallationsUtils.instance == null) {
         InstallationsUtils.instance = new InstallationsUtils(clock);
      }
      this.apiClient = InstallationsUtils.instance;
   }

   public final void onHttpStatus(int statusCode) {
      synchronized (this) {
         // Statuses 2xx, 401 and 404 reset failureCount and return without touching
         // nextAttemptTime.
         if (statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404) {
            synchronized (this) {
               this.failureCount = 0;
            }
            return;
         }

         this.failureCount = 1 + this.failureCount;
         long delay;
         synchronized (this) {
            // Statuses other than 429 and 5xx wait a full day. For example, 400 sets
            // nextAttemptTime to now plus DAY_MILLIS.
            if (!(statusCode == 429 || statusCode >= 500 && statusCode < 600)) {
               delay = DAY_MILLIS;
            } else {
               // exponential backoff with up to one second of jitter
               double backoff = Math.pow(2.0D, this.failureCount);
               // The delay is 2 to the power failureCount plus a jitter of 0 to 999, never above
               // HALF_HOUR_MILLIS. A first 503 yields 2 plus the jitter.
               delay = (long) Math.min(backoff + (long) (Math.random() * 1000.0D), HALF_HOUR_MILLIS);
            }
         }

         this.nextAttemptTime = System.currentTimeMillis() + delay;
      }
   }
}
