package unnamed;

import android.os.Bundle;

/**
 * Holds a copy of a {@link Bundle}.
 */
public final class BundleHolder {

    public static final Logger4 DEFAULT = Logger4.getInstance();

    public final Bundle bundle;

    /** Create a new {@code BundleHolder} with an empty Bundle. */
    public BundleHolder() {
        this(new Bundle());
    }

    /** Create a new {@code BundleHolder} containing a copy of the given Bundle. */
    public BundleHolder(Bundle bundleToCopy) {
        // Bundle.clone is shallow: keys are copied but values are shared. A null argument throws.
        this.bundle = (Bundle) bundleToCopy.clone();
    }
}
