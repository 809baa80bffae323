/*
 * Holds config values in a map, and answers the asset-only-updates flag from it.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteConfigCache {
    public final HashMap<Object, Object> values = new HashMap<>();
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public final boolean isAssetOnlyUpdates() {
        synchronized (this) {
            // While loaded is false the flag is forced to false before it is read.
            if (!this.loaded.get()) {
                synchronized (this) {
                    this.values.put("assetOnlyUpdates", Boolean.valueOf(false));
                }
            }
            Object value = this.values.get("assetOnlyUpdates");
            // A missing or non-Boolean value reads as false.
            boolean enabled = value instanceof Boolean ? ((Boolean) value).booleanValue() : false;
            return enabled;
        }
    }
}
