/*
 * Holds a message value that is looked up on first access; equals, hashCode and toString all
 * delegate to that value. LazyEntry and LazyIterator wrap map entries whose values are LazyField,
 * so a caller iterating the map sees message values instead of holders. Writes made through
 * LazyEntry.setValue go straight into the holder's fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Message field whose value is resolved on first access.
 */
public final class LazyField extends LazyFieldHolder {

    public final MessageLite2 getValue() {
        if (value == null) {
            // The value is checked again under the holder's lock, so only one thread runs the
            // lookup.
            synchronized (this) {
                if (value == null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        value = null;
                    } catch (IOException e) {
                    }
                }
            }
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return getValue().equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }

    /** The wrapper for entries of lazy fields. */
    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        /**
         * Wraps an existing entry; the key and holder still come from that entry.
         */
        public LazyEntry(Map.Entry entry) {
            this.entry = entry;
        }

        @Override
        public final K getKey() {
            return entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyField field = entry.getValue();
            // A missing holder gives null instead of failing.
            if (field == null) {
                return null;
            }
            return field.getValue();
        }

        @Override
        public final Object setValue(Object value) {
            // Only MessageLite2 values are accepted; anything else throws before the holder is
            // touched.
            if (!(value instanceof MessageLite2)) {
                throw new IllegalArgumentException(
                        "LazyField now only used for MessageSet, "
                                + "and the value of MessageSet must be an instance of MessageLite");
            }
            LazyFieldHolder field = entry.getValue();
            MessageLite2 newValue = (MessageLite2) value;
            MessageLite2 previous = field.value;
            field.value = newValue;
            // Marks the holder as explicitly set, in addition to replacing its value, and the old
            // value is returned as Map.Entry requires.
            field.valueSet = true;
            return previous;
        }
    }

    /** The wrapper for iterators of LazyField.LazyEntry. */
    public static final class LazyIterator<K> implements Iterator {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public final boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry entry = iterator.next();
            // Only entries holding a LazyField are wrapped; others pass through unchanged.
            return entry.getValue() instanceof LazyField ? new LazyEntry<>(entry) : entry;
        }

        @Override
        public final void remove() {
            // Removal goes to the underlying iterator, so it changes the backing map.
            iterator.remove();
        }
    }
}
