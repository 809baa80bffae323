/*
 * Array-backed, random-access list in the BaseProtoList family. Elements sit in the first size
 * slots of elements, and a full array grows by about half. Each mutator first calls ensureMutable,
 * checks indices against size rather than the array length, and bumps modCount. EMPTY is a shared
 * zero-length instance marked immutable; mutableCopyWithCapacity makes a separate copy with room
 * to grow.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArray<E> extends BaseProtoList<E> implements RandomAccess {
    public static final GrowableArray<Object> EMPTY = new GrowableArray<>(0, new Object[0]);
    public E[] elements;
    public int size;

    static {
        // Clears isMutable on the shared empty list, so the ensureMutable check at the start of
        // each mutator sees it as immutable.
        EMPTY.isMutable = false;
    }

    /**
     * Adopts the given array as storage and takes i as the count of slots in use; i must not
     * exceed the array's length.
     */
    public GrowableArray(int i, Object[] eArr) {
        this.elements = (E[]) eArr;
        this.size = i;
    }

    @Override
    public final ProtoUtil.ProtoList mutableCopyWithCapacity(int i) {
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new GrowableArray<>(this.size, Arrays.copyOf(this.elements, i));
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        int i = this.size;
        E[] eArr = this.elements;
        // A full array grows to length*3/2+1, so 4 slots become 7; the +1 lets a zero-length array
        // grow to 1.
        if (i == eArr.length) {
            this.elements = (E[]) Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
        }
        E[] eArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        eArr2[i2] = e;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size-1; spare slots past size count as out of range.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilderUtils.startWith("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.size;
        // Removing any element but the last shifts the tail left by one: with size 5, removing
        // index 1 copies slots 2-4 into 1-3.
        if (i < i2 - 1) {
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e2 = eArr[i];
        eArr[i] = e;
        this.modCount++;
        return e2;
    }

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        int i2;
        // i equal to size is accepted and appends.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(StringBuilderUtils.startWith("Index:", i, ", Size:").append(this.size).toString());
        }
        E[] eArr = this.elements;
        // With spare room the tail moves right by one in place; when full, a larger array is built
        // and filled by two copies that leave a gap at i.
        if (i2 < eArr.length) {
            System.arraycopy(eArr, i, eArr, i + 1, i2 - i);
        } else {
            E[] eArr2 = (E[]) new Object[CompositeCallbacks.scaleAndOffset(i2, 3, 2, 1)];
            System.arraycopy(eArr, 0, eArr2, 0, i);
            System.arraycopy(this.elements, i, eArr2, i + 1, this.size - i);
            this.elements = eArr2;
        }
        this.elements[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
