package unnamed;

import android.os.Bundle;

/**
 *
 * Strategy Pattern interface for putting a value into {@link Bundle} under {@code key}.
 */
public interface BundleWriter {

    /**
     * Puts this writer's own value into bundle under key.
     */
    void putValue(Bundle bundle, String key);

}
