/*
 * Declares a single Feature named CLIENT_TELEMETRY with version 1 and exposes it as a one-element
 * array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature[] FEATURES;
    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);

    static {
        Feature[] featureArr = new Feature[1];
        featureArr[0] = TELEMETRY_FEATURE;
        FEATURES = featureArr;
    }
}
