/*
 * Wraps Bundle.putBinder after Kotlin null checks on the bundle and key; the binder value itself
 * is passed through unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleUtils {

    @CompatMethod
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, value);
    }
}
