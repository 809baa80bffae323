/*
 * Immutable key pairing a string with a version number. Both fields take part in equality, so the
 * same string at two versions gives two distinct keys.
 */
package unnamed;

public final class CacheKey {
    public final String key;
    public final int version;

    public CacheKey(String key, int version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey)object;
        // The cheap int comparison runs first. The key is dereferenced here and in hashCode, so a
        // null key throws.
        if (this.version != cacheKey.version) {
            return false;
        }
        return this.key.equals(cacheKey.key);
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) at version 2 gives 97*31+2 = 3009.
        return this.key.hashCode() * 31 + this.version;
    }
}
