/*
 * Keeps a growable list of primitive floats in an array plus a live count, and exposes them as
 * boxed Float elements through the list methods inherited from MutabilityFlag. Every mutator calls
 * ensureMutable first, then shifts or regrows the array and adjusts count. Only slots below count
 * hold elements; the rest of the array is spare capacity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2
extends MutabilityFlag
implements RandomAccess, RandomAccess2
{
    /**
     * Backing storage; its length is the capacity and may exceed count.
     */
    public float[] values;
    public int count;

    static {
        FloatArrayList2 protolist = new FloatArrayList2(0, new float[0]);
        protolist.mutable = false;
    }

    public FloatArrayList2(int count, float[] values) {
        super();
        this.values = values;
        this.count = count;
    }

    /**
     * Starts empty with room for ten floats before the first regrow.
     */
    public FloatArrayList2() {
        this(0, new float[10]);
    }

    @Override
    public final boolean add(Object element) {
        // Unboxes into addFloat, so a null element throws NullPointerException and any non-Float
        // throws ClassCastException.
        Float element2 = (Float)element;
        addFloat(element2);
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        float element = (Float) obj;
        ensureMutable();
        // An index equal to count is allowed and appends; anything outside 0..count throws below,
        // with the index and size in the message.
        if (index >= 0 && index <= count) {
            if (count < values.length) {
                // Shift everything over to make room
                System.arraycopy(values, index, values, index + 1, count - index);
            } else {
                // Grow the backing array
                int length = CompositeCallbacks.scaleAndOffset(count, 3, 2, 1);
                // The new capacity comes from CompositeCallbacks.scaleAndOffset over count; the
                // two copies leave the slot at index free for the insert.
                float[] newArray = new float[length];

                // Copy the first part directly
                System.arraycopy(values, 0, newArray, 0, index);

                // Copy the rest shifted over by one to make room
                System.arraycopy(values, index, newArray, index + 1, count - index);
                values = newArray;
            }
            values[index] = element;
            count++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(RealmErrors.buildIndexMessage("Index:", index, ", Size:", count));
    }

    @Override
    public final boolean addAll(Collection values) {
        ensureMutable();
        Charset charset = Utf8Constants.UTF_8;
        values.getClass();
        // Other collections go through the inherited element-by-element path; only another
        // FloatArrayList2 gets the bulk array copy.
        if (!(values instanceof FloatArrayList2)) {
            return super.addAll(values);
        }
        FloatArrayList2 other = (FloatArrayList2) values;
        int otherSize = other.count;
        if (otherSize == 0) {
            return false;
        }
        // Guards the int sum: with count = Integer.MAX_VALUE - 5 and 10 incoming elements, the
        // room is 5, so it throws instead of letting newSize overflow.
        int capacity = Integer.MAX_VALUE - count;
        if (capacity < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = count + otherSize;
        if (newSize > this.values.length) {
            // Grows to exactly the combined size, leaving no spare capacity.
            this.values = Arrays.copyOf(this.values, newSize);
        }
        System.arraycopy(other.values, 0, this.values, count, other.count);
        this.count = newSize;
        modCount++;
        return true;
    }

    public final void addFloat(float element) {
        ensureMutable();
        // When the array is full, regrows via scaleAndOffset and copies the count live elements
        // before storing at index count.
        if (count == values.length) {
            // Grow the backing array when it is full
            int length = CompositeCallbacks.scaleAndOffset(count, 3, 2, 1);
            float[] newArray = new float[length];
            System.arraycopy(values, 0, newArray, 0, count);
            values = newArray;
        }
        values[count++] = element;
    }

    @Override
    public final boolean contains(Object values) {
        return indexOf(values) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList2)) {
            return super.equals(o);
        }
        FloatArrayList2 other = (FloatArrayList2) o;
        if (count != other.count) {
            return false;
        }
        float[] arr = other.values;
        for (int i = 0; i < count; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, matching
            // hashCode below.
            if (Float.floatToIntBits(values[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The valid range is 0 to count-1; array slots beyond count are not elements even when
     * allocated.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(RealmErrors.buildIndexMessage("Index:", index, ", Size:", count));
       }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < count; i++) {
            // Same fold as java.util.List hashCode over the float bit patterns; an empty list
            // hashes to 1.
            result = 31 * result + Float.floatToIntBits(values[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float value = (Float) obj;
        int n = count;
        for (int i = 0; i < n; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float temp = values[index];
        if (index < count - 1) {
            System.arraycopy(values, index + 1, values, index, count - index - 1);
        }
        count--;
        modCount++;
        return temp;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Slides the tail left over the removed span: count 5, fromIndex 1 and toIndex 3 copies
        // elements 3 and 4 into slots 1 and 2 and leaves count 3.
        System.arraycopy(values, toIndex, values, fromIndex, count - toIndex);
        count -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final Object set(int index, Object o) {
        float element = (Float)o;
        ensureMutable();
        checkIndex(index);
        float previousValue = values[index];
        this.values[index] = element;
        return previousValue;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final InternalProtobufList mutableCopyWithCapacity(int capacity) {
        // The capacity must cover count; Arrays.copyOf pads the new array with zero floats up to
        // capacity, so the copy shares no array with this list.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        float[] newValues = Arrays.copyOf(values, capacity);
        return new FloatArrayList2(count, newValues);
    }
}
