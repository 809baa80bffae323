/*
 * Registers three boolean flags, each defaulting to true, with one factory when the class loads.
 * isEnabled reports the check-on-reset flag, and reset does nothing.
 */
package unnamed;

import android.net.Uri;

public final class SessionFlags implements FlagProvider {
   public static final BooleanFlag checkOnReset;

   static {
      Uri uri = FlagUris.getUri();
      FlagFactory factory = new FlagFactory(uri, false, true);
      checkOnReset = factory.createBooleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
      factory.createBooleanFlag("measurement.client.sessions.check_on_startup", true);
      factory.createBooleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)checkOnReset.get();
   }

   @Override
   public final void reset() {
   }
}
