/*
 * Exposes one boolean flag, built once at class load from the flag content URI with default false.
 */
package unnamed;

import android.net.Uri;

public final class CollectionUpdateFlag implements CollectionUpdateFlags {

  public static final BooleanFlag flag;

  static {
    Uri uri = FlagUris.contentUri();
    flag = new FlagFactory(uri, false, true).createFlag("measurement.collection.service.update_with_analytics_fix", false);
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) flag.get();
  }
}
