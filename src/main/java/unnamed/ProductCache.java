package unnamed;

import java.util.HashSet;

public final class ProductCache extends NetworkBase {
    public ParamMap entriesByKey;
    public Long firstId;
    public Long lastId;
    public String name;
    public HashSet pendingKeys;

    public ProductCache(NetworkCallback networkCallback) {
        super(networkCallback);
    }

    @Override
    public final void reset() {
    }

    public final CacheEntry getOrCreateEntry(Integer key) {
        CacheEntry entry;
        if (this.entriesByKey.containsKey(key)) {
            entry = (CacheEntry) this.entriesByKey.getOrDefault(key, (Object) null);
        } else {
            entry = new CacheEntry(this, this.name);
            this.entriesByKey.put(key, entry);
        }
        return entry;
    }
}
