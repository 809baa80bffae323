/*
 * Read-only ListIterator over a StringList's elements. Moving and reading go to the list's own
 * iterator, while add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(StringList owner, int index) {
        // Starts at index, as List.listIterator(index) does; an index outside 0 to size throws
        // IndexOutOfBoundsException.
        this.delegate = owner.elements.listIterator(index);
    }

    @Override
    public final void add(Object o) {
        // The cast runs first, so an argument that is not a String throws ClassCastException
        // rather than UnsupportedOperationException.
        String s = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // Each element is cast to String, so an element that is not a String fails here.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        String s = (String) o;
        throw new UnsupportedOperationException();
    }
}
