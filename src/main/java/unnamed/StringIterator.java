/*
 * Iterates over the strings of a StringListHolder through an iterator taken at construction; next
 * casts each element to String, and remove throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator iterator;

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public StringIterator(StringListHolder stringListHolder) {
        this.iterator = stringListHolder.strings.iterator();
    }
}
