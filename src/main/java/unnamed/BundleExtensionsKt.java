/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key, after
 * Kotlin-style null checks on the bundle and the key; the size itself may be null and is passed on
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleExtensionsKt {
    @BundleAccessor
    public static final void putSize(Bundle bundle, String key, Size size) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, size);
    }

    @BundleAccessor
    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
