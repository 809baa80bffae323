/*
 * Walks the parallel keys and values arrays of a SortedArrayMap from a start index, upward or
 * downward, and yields read-only entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableSortedMapIterator implements Iterator {
    public final boolean descending;
    public final SortedArrayMap source;
    public int position;

    public ImmutableSortedMapIterator(SortedArrayMap map, int position, boolean descending) {
        this.source = map;
        this.descending = descending;
        this.position = position;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.descending) {
            // Descending runs down to index 0; for example, start 2 gives indexes 2, 1, 0.
            if (this.position >= 0) {
                return true;
            }
        } else if (this.position < this.source.keys.length) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object key = this.source.keys[this.position];
        Object value = this.source.values[this.position];
        if (this.descending) {
            this.position--;
        } else {
            this.position++;
        }
        // The entry is immutable, so setValue on it throws, and remove below throws as well.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
