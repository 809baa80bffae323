/*
 * Holds cache entries by key and clears them all at once. clear marks each entry cleared and
 * closes every value in its tags map and every closeable in its set, each while holding that
 * collection's lock. It then calls the entry's onCleared and finally empties the map.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DiskCache {
    /**
     * Not synchronized, so changing it while clear iterates would make the iterator throw
     * ConcurrentModificationException.
     */
    public final HashMap<String, CacheEntry> lruEntries = new HashMap<>();

    public final void clear() {
        Iterator<CacheEntry> iterator = this.lruEntries.values().iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            // Set before any resource is closed, so the entry already counts as cleared while its
            // contents are released.
            entry.cleared = true;
            HashMap hashMap = entry.tags;
            if (hashMap != null) {
                // Locks the same map object that was null-checked; an entry with no map or no set
                // simply skips that step.
                synchronized (hashMap) {
                    for (Object obj : entry.tags.values()) {
                        CacheEntry.close(obj);
                    }
                }
            }
            LinkedHashSet linkedHashSet = entry.closeables;
            if (linkedHashSet != null) {
                synchronized (linkedHashSet) {
                    Iterator closeableIterator = entry.closeables.iterator();
                    while (closeableIterator.hasNext()) {
                        CacheEntry.close((Closeable) closeableIterator.next());
                    }
                }
            }
            entry.onCleared();
        }
        this.lruEntries.clear();
    }
}
