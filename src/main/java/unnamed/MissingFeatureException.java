/*
 * Unsupported-operation error for a missing feature; each call builds the message as "Missing "
 * plus the feature's string form.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
