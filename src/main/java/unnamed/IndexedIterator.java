/*
 * Iterator over an IndexedSource by position, from 0 up to the source's length, fetching each
 * element with itemAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;

    public IndexedIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
        this.index = 0;
    }

    public int index;

    @Override
    public final boolean hasNext() {
        // The length is read again on every call, so the bound follows the source's current
        // length.
        return this.index < this.source.length();
    }

    @Override
    public final Object next() {
        int length = this.source.length();
        int i = this.index;
        if (i < length) {
            IndexedSource indexedSource = this.source;
            this.index = i + 1;
            return indexedSource.itemAt(i);
        }
        // Past the end, next throws NoSuchElementException with the current index in the message.
        throw new NoSuchElementException("Out of bounds index: " + this.index);
    }
}
