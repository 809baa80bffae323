package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleExtensionsKt {
    @BundleAccessor
    public static final void putSize(Bundle bundle, String key, Size size) {
        NullChecks.checkParameter(bundle, "bundle");
        NullChecks.checkParameter(key, "key");
        bundle.putSize(key, size);
    }

    @BundleAccessor
    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        NullChecks.checkParameter(bundle, "bundle");
        NullChecks.checkParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
