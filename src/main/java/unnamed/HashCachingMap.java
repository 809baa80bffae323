/*
 * Caches the map's hash code and resets the cache to 0 in every mutating method it overrides, so
 * hashCode recomputes from super only after a change.
 */
package unnamed;

public final class HashCachingMap<K, V> extends ParamMap<K, V> {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // 0 also means "not computed", so a map whose real hash is 0 is recomputed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void putAll(ParamMap paramMap) {
        this.cachedHash = 0;
        super.putAll(paramMap);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHash = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }
}
