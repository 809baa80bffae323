/*
 * Creates one boolean flag, default true, when the class loads. isAvailable returns the flag's
 * current value.
 */
package unnamed;

import android.net.Uri;

public final class LogEventFlags implements Availability {
   public static final BooleanFlag logEventFlag;

   static {
      Uri uri = FlagUris.getUri();
      logEventFlag = (new FlagFactory(uri, false, true)).createBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);
   }

   @Override
   public final boolean isAvailable() {
      return (Boolean)logEventFlag.get();
   }
}
