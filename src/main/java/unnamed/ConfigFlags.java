/*
 * Registers measurement global-params flags with a factory bound to the flag content URI, each
 * boolean defaulting to true and the id flag to 0, and exposes only the clear-on-uninstall flag.
 */
package unnamed;

import android.net.Uri;

public final class ConfigFlags implements GlobalParamsFlags {
   public static final BooleanFlag flag;

   static {
      Uri uri = FlagUris.getContentUri();
      FlagFactory factory = new FlagFactory(uri, true, true);
      factory.createBoolean("measurement.client.global_params", true);
      factory.createBoolean("measurement.service.global_params_in_payload", true);
      // This is the only created flag that is kept, and clearGlobalParamsOnUninstall reads its
      // current value on every call.
      flag = factory.createBoolean("measurement.service.clear_global_params_on_uninstall", true);
      factory.createBoolean("measurement.service.global_params", true);
      factory.createLong(0L, "measurement.id.service.global_params");
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final boolean clearGlobalParamsOnUninstall() {
      return (Boolean)flag.get();
   }
}
