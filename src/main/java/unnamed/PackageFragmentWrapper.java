/*
 * Adapts a binary package fragment as a declaration source. toString shows the fragment and the
 * keys of its lazily resolved parts map. Lookups are not recorded.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentWrapper implements DeclarationSource {
    public final BinaryPackageFragment packageFragment;

    public PackageFragmentWrapper(BinaryPackageFragment packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        return this.packageFragment + ": " + ((Map) SharedUtils.getLazyValue(this.packageFragment.partsMapValue, BinaryPackageFragment.delegatedProperties[0])).keySet();
    }

    @Override
    public final void recordLookup() {
    }
}
