package unnamed;

/**
 * SparseArray mapping longs to Objects.
 */

public final class LongObjectMap<E> implements Cloneable {
    /**
     * Tombstone: a deleted slot keeps its key so the arrays stay sorted. gc removes these slots
     * later.
     */
    public static final Object DELETED = new Object();
    public boolean garbage = false;

    /**
     * Sorted ascending over [0, size). Slots beyond size hold no mappings.
     */
    public long[] keys;
    public Object[] values;
    public int size;

    /**
     * Slow path for keys that cannot simply be appended. A negative search result is used as the
     * complement of the insertion point.
     */
    public void insert(long key, E element) {
        int i = binarySearch(keys, size, key);
        if (i >= 0) {
            // An existing key is overwritten, which also revives a slot that was marked deleted.
            values[i] = element;
        } else {
            i = ~i;
            // A tombstone at the insertion point is reused in place, with no shift and no size
            // change.
            if (i >= size || values[i] != DELETED) {
                if (garbage && size >= keys.length) {
                    gc();
                    // Search again because indices may have changed.
                    i = ~binarySearch(keys, size, key);
                }
                int pos = size;
                if (pos >= keys.length) {
                    // Round up to the next allocation-friendly size.
                    int n = (size + 1) * 8;
                    for (int shift = 4; shift < 32; shift++) {
                        int candidate = (1 << shift) - 12;
                        if (n <= candidate) {
                            n = candidate;
                            break;
                        }
                    }
                    n /= 8;
                    long[] nkeys = new long[n];
                    Object[] nvalues = new Object[n];
                    System.arraycopy(keys, 0, nkeys, 0, keys.length);
                    System.arraycopy(values, 0, nvalues, 0, values.length);
                    keys = nkeys;
                    values = nvalues;
                }
                if (pos - i != 0) {
                    // Opens slot i by moving entries i..size-1 one place right. The growth above
                    // guarantees room at index size.
                    System.arraycopy(keys, i, keys, i + 1, pos - i);
                    System.arraycopy(values, i, values, i + 1, size - i);
                }
                keys[i] = key;
                values[i] = element;
                size = pos + 1;
            } else {
                keys[i] = key;
                values[i] = element;
            }
        }
    }

    /**
     * Starts with 14 slots: 80 rounds up to 116, and 116 / 8 = 14.
     */
    public LongObjectMap() {
        // Round up to the next allocation-friendly size.
        int n = 80;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (80 <= candidate) {
                n = candidate;
                break;
            }
        }
        n /= 8;
        keys = new long[n];
        values = new Object[n];
    }

    /**
     * Appends directly when the key is above every stored key, which skips the search. Equal or
     * smaller keys go through insert.
     */
    public void put(long key, E element) {
        if (size == 0 || key > keys[size - 1]) {
            if (garbage && size >= keys.length) {
                // After compaction the key is still above the last live key, so appending at size
                // keeps the order.
                gc();
            }
            int pos = size;
            if (pos >= keys.length) {
                // Round up to the next allocation-friendly size.
                int n = (size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (n <= candidate) {
                        n = candidate;
                        break;
                    }
                }
                n /= 8;

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            keys[pos] = key;
            values[pos] = element;
            size = pos + 1;
            return;
        }

        insert(key, element);
    }

    /**
     * Removes all key-value mappings from this SparseArray.
     */
    public void clear() {
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            // Values are nulled to release references. Keys are left as they are, and the arrays
            // do not shrink.
            values[i] = null;
        }
        size = 0;
        garbage = false;
    }

    @Override
    public LongObjectMap<E> clone() {
        LongObjectMap<E> clone = null;
        try {
            clone = (LongObjectMap<E>) super.clone();
            // The arrays are copied so the clone can be changed on its own, but the stored objects
            // are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public Object getOrDefault(long key, Long defaultValue) {
        int i = binarySearch(keys, size, key);
        if (i >= 0) {
            Object[] v = values;
            // A key whose slot is marked deleted counts as absent.
            if (v[i] != DELETED) {
                return v[i];
            }
        }
        return defaultValue;
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(long key) {
        int i = binarySearch(keys, size, key);
        if (i >= 0) {
            if (values[i] != DELETED) {
                // Deleting only marks the slot. A key that is absent or already deleted leaves
                // garbage unchanged.
                values[i] = DELETED;
                garbage = true;
            }
        }
    }

    /**
     * Moves live entries to the front in order and nulls the vacated value slots. Example: [A,
     * DELETED, B] becomes [A, B] with size 2.
     */
    public void gc() {
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        garbage = false;
        size = o;
    }

    /**
     * Returns the number of key-value mappings that this LongObjectMap
     * currently stores.
     */
    public int size() {
        // Compacting first makes size, and the indexes used by keyAt and valueAt, count live
        // entries only.
        if (garbage) {
            gc();
        }
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * LongObjectMap stores.
     */
    public long keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * LongObjectMap stores.
     */
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }
        return (E) values[index];
    }

    /**
     * Returns a string representation of this LongObjectMap of the form
     * {key1=value1, key2=value2, ...}.
     */
    @Override
    public String toString() {
        int length = size();
        if (length <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(length * 28);
        buffer.append('{');
        // size() above already compacted, so the loop over the field and the keyAt and valueAt
        // calls see no tombstones.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }


    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(long key) {
        return (E) getOrDefault(key, null);
    }

    /**
     * Binary search over the first size keys. Returns the index of value, or the complement of
     * the position where it would be inserted.
     */
    static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
