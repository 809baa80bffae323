/*
 * Presents the keys of a SortedKeyMap with Void values as an Iterable, which works like a sorted
 * set. It either wraps an existing map or builds one from a list and a comparator. Its iterator
 * unwraps each map entry to its key. Equality and hashing delegate to the underlying map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyIterable<T> implements Iterable<T> {
    public final SortedKeyMap<T, Void> map;

    public KeyIterable(SortedKeyMap<T, Void> map) {
        this.map = map;
    }

    public KeyIterable(List list, QueryIndex comparator) {
        Map<T, Void> emptyMap = Collections.emptyMap();
        // Lists of fewer than 25 elements go to ImmutableSortedMap.buildFrom and larger ones to
        // TreeSortedMapFactory; for example, 24 items use the former and 25 the latter. The empty
        // map is passed because every key maps to Void.
        this.map = list.size() < 25 ? ImmutableSortedMap.buildFrom(list, emptyMap, comparator) : TreeSortedMapFactory.INSTANCE.buildFrom(list, emptyMap, comparator);
    }

    @Override // java.lang.Iterable
    public Iterator<T> iterator() {
        return new KeyIterator<>(this.map.iterator());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyIterable)) {
            return false;
        }
        KeyIterable keyIterable = (KeyIterable) other;
        // Two iterables are equal exactly when their maps are equal, whichever constructor built
        // them.
        return this.map.equals(keyIterable.map);
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public static final class KeyIterator<T> implements Iterator<T> {
        /**
         * Yields map entries, and only their keys are exposed to callers.
         */
        public final Iterator<Map.Entry<T, Void>> entryIterator;

        public KeyIterator(Iterator<Map.Entry<T, Void>> itr) {
            this.entryIterator = itr;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.entryIterator.hasNext();
        }

        @Override // java.util.Iterator
        public final T next() {
            return this.entryIterator.next().getKey();
        }

        @Override // java.util.Iterator
        public final void remove() {
            // Removal passes through to the map's entry iterator, so it behaves however that
            // iterator's remove behaves.
            this.entryIterator.remove();
        }
    }
}
