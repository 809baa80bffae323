package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtoList implements RandomAccess, BooleanProtoList
{
    public boolean[] array;
    public int size;
    
    static {
        new BooleanArrayList(new boolean[0], 0).isMutable = false;
    }
    
    public BooleanArrayList() {
        this(new boolean[10], 0);
    }
    
    public BooleanArrayList(final boolean[] array, final int size) {
        this.array = array;
        this.size = size;
    }
    
    @Override
    public final void add(int n, final Object o) {
        final boolean b = (Boolean)o;
        this.ensureIsMutable();
        if (n >= 0 && n <= this.size) {
            final boolean[] array = this.array;
            final int size = this.size;
            if (size < array.length) {
                System.arraycopy(array, n, array, n + 1, size - n);
            }
            else {
                final boolean[] array2 = new boolean[CompositeCallbacks.grownCapacity(size, 3, 2, 1)];
                System.arraycopy(array, 0, array2, 0, n);
                System.arraycopy(this.array, n, array2, n + 1, this.size - n);
                this.array = array2;
            }
            this.array[n] = b;
            ++this.size;
            ++super.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(("Index:" + n + ", Size:" + this.size));
    }
    
    @Override
    public final boolean add(final Object o) {
        this.appendBoolean((Boolean)o);
        return true;
    }
    
    @Override
    public final boolean addAll(final Collection c) {
        this.ensureIsMutable();
        final Charset utf_8 = ProtoInternal.UTF_8;
        c.getClass();
        if (!(c instanceof BooleanArrayList)) {
            return super.addAll(c);
        }
        final BooleanArrayList list = (BooleanArrayList)c;
        final int size = list.size;
        if (size == 0) {
            return false;
        }
        final int n = Integer.MAX_VALUE - this.size;
        if (n >= size) {
            final int size2 = this.size;
            final int n2 = size + size2;
            final boolean[] array = this.array;
            if (n2 > array.length) {
                this.array = Arrays.copyOf(array, n2);
            }
            System.arraycopy(list.array, 0, this.array, this.size, list.size);
            this.size = n2;
            ++super.modCount;
            return true;
        }
        throw new OutOfMemoryError();
    }
    
    public final void appendBoolean(final boolean b) {
        this.ensureIsMutable();
        final int size = this.size;
        final boolean[] array = this.array;
        if (size == array.length) {
            final boolean[] array2 = new boolean[CompositeCallbacks.grownCapacity(size, 3, 2, 1)];
            System.arraycopy(array, 0, array2, 0, size);
            this.array = array2;
        }
        this.array[this.size++] = b;
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        final BooleanArrayList list = (BooleanArrayList)o;
        if (this.size != list.size) {
            return false;
        }
        final boolean[] array = list.array;
        for (int i = 0; i < this.size; ++i) {
            if (this.array[i] != array[i]) {
                return false;
            }
        }
        return true;
    }
    
    public final void ensureIndexInRange(final int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(("Index:" + n + ", Size:" + this.size));
    }
    
    @Override
    public final Object get(final int n) {
        this.ensureIndexInRange(n);
        return this.array[n];
    }
    
    @Override
    public final int hashCode() {
        int i = 0;
        int n = 1;
        while (i < this.size) {
            final boolean b = this.array[i];
            final Charset utf_8 = ProtoInternal.UTF_8;
            n = n * 31 + (b ? 1231 : 1237);
            ++i;
        }
        return n;
    }
    
    @Override
    public final ProtoList mutableCopyWithCapacity(final int n) {
        if (n < this.size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(this.array, n), this.size);
    }
    
    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Boolean)) {
            return -1;
        }
        final boolean booleanValue = ((Boolean)o).booleanValue();
        for (int size = this.size, i = 0; i < size; ++i) {
            if (this.array[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Object remove(final int n) {
        this.ensureIsMutable();
        this.ensureIndexInRange(n);
        final boolean[] array = this.array;
        final boolean b = array[n];
        final int size = this.size;
        if (n < size - 1) {
            System.arraycopy(array, n + 1, array, n, size - n - 1);
        }
        --this.size;
        ++super.modCount;
        return b;
    }
    
    @Override
    public final void removeRange(final int n, final int n2) {
        this.ensureIsMutable();
        if (n2 >= n) {
            final boolean[] array = this.array;
            System.arraycopy(array, n2, array, n, this.size - n2);
            this.size -= n2 - n;
            ++super.modCount;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        final boolean b = (Boolean)o;
        this.ensureIsMutable();
        this.ensureIndexInRange(n);
        final boolean[] array = this.array;
        final boolean b2 = array[n];
        array[n] = b;
        return b2;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
