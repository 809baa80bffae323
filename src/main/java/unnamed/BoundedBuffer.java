/*
 * Abstract buffer whose only code hands the given capacity to BaseBuffer.
 */
package unnamed;

public abstract class BoundedBuffer<E> extends BaseBuffer<E> {
    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
