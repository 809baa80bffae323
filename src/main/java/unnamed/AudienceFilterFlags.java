/*
 * Reads one boolean flag, built by FlagFactory on the FlagUris content Uri, and returns its
 * current value from isActive; release does nothing.
 */
package unnamed;

import android.net.Uri;

public final class AudienceFilterFlags implements ActiveController {
    public static final BooleanFlag dynamicFiltersFlag;

    static {
        Uri uri = FlagUris.getContentUri();
        dynamicFiltersFlag = new FlagFactory(uri, true, true).createBooleanFlag("measurement.audience.dynamic_filters.oob_fix", true);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) dynamicFiltersFlag.getValue()).booleanValue();
    }

    @Override
    public final void release() {
    }
}
