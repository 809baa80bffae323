/*
 * A lazily resolved message field whose equality, hash and string form all go through
 * resolve(null), plus helpers for map iteration. LazyEntryIterator walks a map's entries and wraps
 * each entry holding a LazyMessageField in a LazyMapEntry. Callers therefore read resolved
 * messages rather than lazy holders. Removal through the iterator still acts on the underlying
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LazyMessageField extends LazyFieldLite {
    @Override
    public final boolean equals(Object obj) {
        return Objects.equals(resolve(null), obj);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(resolve(null));
    }

    @Override
    public final String toString() {
        return String.valueOf(resolve(null));
    }

    public static final class LazyEntryIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> entryIterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
            this.entryIterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.entryIterator.hasNext();
        }

        @Override // java.util.Iterator
        public final Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.entryIterator.next();
            // Entries whose value is not a LazyMessageField pass through unchanged.
            return next.getValue() instanceof LazyMessageField ? new LazyMapEntry(next) : next;
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.entryIterator.remove();
        }
    }

    public static final class LazyMapEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyMessageField> lazyEntry;

        public LazyMapEntry(Map.Entry entry) {
            this.lazyEntry = entry;
        }

        public LazyMapEntry() {
            throw null;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.lazyEntry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            // A null lazy value yields null rather than being resolved.
            LazyFieldLite value = this.lazyEntry.getValue();
            if (value == null) {
                return null;
            }
            return value.resolve(null);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Only message values are accepted; anything else, including null, throws
            // IllegalArgumentException.
            if (!(obj instanceof LiteMessage)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            LazyFieldLite value = this.lazyEntry.getValue();
            LiteMessage newMessage = (LiteMessage) obj;
            LiteMessage oldMessage = value.message;
            // Clearing the cached bytes stops the old serialized form from standing in for the new
            // message; the previous message is returned, as Map.Entry.setValue requires.
            value.cachedBytes = null;
            value.message = newMessage;
            return oldMessage;
        }
    }
}
