/*
 * Fixed-capacity append buffer over an Object array. Appends beyond the capacity are dropped.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectArrayBuffer {
    public int size;
    public final Serializable items;

    public ObjectArrayBuffer(int size, String info) {
        this.size = size;
        this.items = info;
    }

    public final void append(Object element) {
        Object[] array = (Object[]) items;
        // When the array is full, the element is ignored and the array does not grow.
        if (size < array.length) {
            array[size++] = element;
        }
    }

    public ObjectArrayBuffer() {
        // The default capacity is 256 and size starts at 0.
        this.items = new Object[256];
    }
}
