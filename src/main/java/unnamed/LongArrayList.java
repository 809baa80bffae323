/*
 * Stores primitive longs in a growable array and presents them as a list of boxed Long values.
 * Only the first size slots of array hold elements; the slots after them are spare capacity. Each
 * mutator first checks that the list is still mutable and bumps modCount on structural changes.
 * Fast paths apply when the other list is also a LongArrayList: addAll copies the raw array, and
 * equals compares elements directly.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, ProtobufList {
    /**
     * Backing storage whose length is the capacity; it may be longer than size.
     */
    public long[] array;

    /**
     * Count of live elements, which are the slots 0 to size - 1 of array.
     */
    public int size;


    @Override
    public boolean add(Object obj) {
        this.addLong(((Number) ((Long) obj)).longValue());
        return true;
    }


    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = Internal.UTF_8;
        // Throws NullPointerException for a null collection before any work is done.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = size;
        int i2 = longArrayList.size;
        if (i2 == 0) {
            return false;
        }
        // Guards against int overflow. Example: with size at Integer.MAX_VALUE - 5, adding 10
        // elements throws OutOfMemoryError instead of wrapping to a negative size.
        int i3 = Integer.MAX_VALUE - i;
        if (i3 >= i2) {
            int i4 = i + i2;
            long[] jArr = this.array;
            // Grows to exactly the combined size, with no extra room, and only when the current
            // capacity is too small.
            if (i4 > jArr.length) {
                this.array = Arrays.copyOf(jArr, i4);
            }
            System.arraycopy(longArrayList.array, 0, this.array, this.size, longArrayList.size);
            this.size = i4;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public void addLong(long j) {
        ensureIsMutable();
        int i = this.size;
        long[] jArr = this.array;
        // When full, copies into a larger array whose length comes from scaleAndOffset; otherwise
        // it writes into the spare slot in place.
        if (i == jArr.length) {
            long[] newArray = new long[CompositeCallbacks.scaleAndOffset(i, 3, 2, 1)];
            System.arraycopy(jArr, 0, newArray, 0, i);
            this.array = newArray;
        }
        long[] array = this.array;
        i = this.size;
        this.size = i + 1;
        array[i] = j;
    }


    @Override
    public void add(int i, Object obj) {
        long longValue = ((Number) ((Long) obj)).longValue();
        ensureIsMutable();
        // Accepts indexes 0 through size inclusive, so i == size appends at the end.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                long[] jArr = this.array;
                // With spare room, shifts the tail right by one in place. When full, it copies the
                // two halves into a new array and leaves a gap at i.
                if (i2 < jArr.length) {
                    System.arraycopy(jArr, i, jArr, i + 1, i2 - i);
                } else {
                    long[] jArr2 = new long[CompositeCallbacks.scaleAndOffset(i2, 3, 2, 1)];
                    System.arraycopy(jArr, 0, jArr2, 0, i);
                    System.arraycopy(this.array, i, jArr2, i + 1, this.size - i);
                    this.array = jArr2;
                }
                this.array[i] = longValue;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(("Index:" + i + ", Size:" + this.size));
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any other list is compared by the superclass's general equality.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }

        LongArrayList other = (LongArrayList) obj;
        int size = this.size;
        if (size != other.size) {
            return false;
        }

        long[] otherArray = other.array;
        for (int i = 0; i < size; ++i) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }

        return true;
    }


    public void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(("Index:" + i + ", Size:" + this.size));
        }
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return Long.valueOf(array[i]);
    }

    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the usual 31-multiplier list hash over each element's long hash, so equal
            // contents give equal hashes.
            i = i * 31 + Internal.hashLong(this.array[i2]);
        }
        return i;
    }


    @Override
    public CopyableList mutableCopyWithCapacity(int i) {
        int i2 = this.size;
        // The new capacity must hold every current element. Example: with size 4, a request for
        // capacity 3 throws IllegalArgumentException.
        if (i >= i2) {
            return new LongArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.array[i2] == longValue) {
                return i2;
            }
        }
        return -1;
    }


    @Override
    public boolean contains(Object obj) {
        boolean found = false;
        int index = this.indexOf(obj);
        if (index != -1) {
            found = true;
        }
        return found;
    }

    @Override
    public Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        long[] jArr = this.array;
        long j = jArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. Example: [a,b,c] with remove(0) shifts b and c
        // left, leaving [b,c] with size 2.
        if (i < i2 - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return Long.valueOf(j);
    }

    @Override
    public Object set(int i, Object obj) {
        long longValue = ((Number) ((Long) obj)).longValue();
        ensureIsMutable();
        checkIndex(i);
        long[] jArr = this.array;
        long j = jArr[i];
        jArr[i] = longValue;
        return Long.valueOf(j);
    }

    static {
        LongArrayList longArrayList = new LongArrayList(new long[0], 0);
        longArrayList.isMutable = false;
    }

    @Override
    public int size() {
        return this.size;
    }

    /**
     * Adopts the given array without copying; i must not exceed its length.
     */
    public LongArrayList(long[] jArr, int i) {
        this.array = jArr;
        this.size = i;
    }

    /**
     * Starts with a capacity of 10 and no elements.
     */
    public LongArrayList() {
        this(new long[10], 0);
    }

    @Override
    public void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only the order of the bounds is checked here; out-of-range bounds fail inside arraycopy.
        // Example: size 5 with removeRange(1,3) moves elements 3 and 4 to slots 1 and 2, leaving
        // size 3.
        if (i2 >= i) {
            long[] jArr = this.array;
            System.arraycopy(jArr, i2, jArr, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
}
