/*
 * Array storage with head and tail indexes, starting at 16 slots.
 */
package unnamed;

public final class ObjectDeque<T> {
    public Object[] elements;
    public int head;
    public int tail;
    {
        this.elements = new Object[16];
    }
}
