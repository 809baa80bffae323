package unnamed;

import android.os.Bundle;

/**
 * Extracts a nested "data" bundle from the incoming result. Never
 * retried.
 */
public final class BundleDataTask extends DataTask<Bundle> {
    public BundleDataTask(int id, Bundle result) {
        super(id, 1, result);
    }

    @Override public final boolean isRetryable() { return false; }

    @Override
    public final void handleData(Bundle result) {
        Bundle b = result.getBundle("data");
        // A missing "data" entry delivers the shared, immutable Bundle.EMPTY rather than null.
        deliver(b == null ? Bundle.EMPTY : b);
    }
}
