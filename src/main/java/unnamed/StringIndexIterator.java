/*
 * Iterates over the positions of a JsString's value, yielding each position as a new JsString
 * rather than the character at it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringIndexIterator implements Iterator {
    public int index;
    public final JsString source;

    public StringIndexIterator(JsString source) {
        this.source = source;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.source.value.length();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.index;
        if (current >= this.source.value.length()) {
            throw new NoSuchElementException();
        }
        // For "ab", next gives "0", then "1", and a third call throws NoSuchElementException.
        this.index = current + 1;
        // Yields the position as a string, not the character at it.
        String indexString = String.valueOf(current);
        return new JsString(indexString);
    }
}
