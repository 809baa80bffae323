/*
 * Exposes one boolean flag, defined once in the static block with a default of true, and reads its
 * current value on each call.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkFromBowFlag implements ProviderValue {
    public static final BooleanFlag deeplinkFlag;

    static {
        Uri uri = FlagUris.getUri();
        deeplinkFlag = new FlagFactory(uri, false, true).defineBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean getValue() {
        // The unboxing requires get to return a non-null Boolean.
        return ((Boolean) deeplinkFlag.get()).booleanValue();
    }
}
