/*
 * Abstract cache snapshot that pairs string-keyed entries with one long timestamp.
 */
package unnamed;

import java.util.Map;

public abstract class CacheSnapshot {
   public abstract Map<String, CacheEntry> getEntries();

   public abstract long getTimestamp();
}
