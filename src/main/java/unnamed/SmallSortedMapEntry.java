/*
 * Mutable entry belonging to a SmallSortedMap, ordered by its key's natural order. Value writes
 * first go through the owner's mutability check. Equality and hashing follow the Map.Entry
 * contract, so it equals any entry with the same key and value.
 */
package unnamed;

import java.util.Map;

public final class SmallSortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;
    
    public SmallSortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        SmallSortedMapEntry other = (SmallSortedMapEntry) o;
        // Compares keys only; a non-entry argument throws ClassCastException.
        return this.key.compareTo(other.key);
    }

    @Override
    public final Object setValue(Object newValue) {
        SmallSortedMap owner = this.owner;
        int i = SmallSortedMap.DEFAULT_CAPACITY;
        // The value is replaced only after the owner's check returns.
        owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }

        Map.Entry other = (Map.Entry) o;
        Object otherKey = other.getKey();
        // Null-safe comparison of key, then value, so this entry can equal any Map.Entry
        // implementation holding the same pair.
        if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object otherValue = other.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with 0 for null, as Map.Entry specifies; a key and
        // value with equal hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return ListHelper.concat(String.valueOf(key), "=", String.valueOf(value));
    }
}
