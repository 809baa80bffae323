/*
 * Forward-only iterator over an UnmanagedList that reads elements by position through get and
 * rejects remove. It checks size on every hasNext call, so it sees elements appended during
 * iteration.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object>, KotlinCollectionMarker {

    public int index;
    public final UnmanagedList list;

    public ReadOnlyIterator(UnmanagedList<Object> list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        // Reads the current position, then advances it. Going past the end is left to what
        // list.get does with that index.
        return list.get(index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
