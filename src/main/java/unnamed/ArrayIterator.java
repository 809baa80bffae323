/*
 * Walks an array from front to back as a read-only Iterator. position is the index of the next
 * element to hand out, and hasNext stays false once it reaches array.length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T> {
    
    public int position;
    public final T[] array;
    
    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }
    
    @Override
    public boolean hasNext() {
        return position < array.length;
    }
    
    @Override
    public T next() {
        try {
            return array[position++];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // The failed index has already advanced position, so it is stepped back to
            // array.length and later hasNext calls keep returning false.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
