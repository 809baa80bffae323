/*
 * Base iterator that walks an OsSet by index. position starts at -1, so the first next() reads
 * index 0. hasNext and next both compare against set.Y() on every call. Subclasses may override
 * getElement to convert what set.H returns.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsSet;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class OsSetIterator<E> implements Iterator<E> {
    public int position;
    public final BaseRealm realm;
    public final OsSet set;

    public OsSetIterator(OsSet osSet, BaseRealm baseRealm) {
        this.position = -1;
        this.set = osSet;
        this.realm = baseRealm;
    }

    public E getElement(int i) {
        return (E) this.set.H(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < this.set.Y();
    }

    @Override
    public final E next() {
        // position moves forward before the bounds check, so a failed next() still advances it.
        this.position++;
        long size = this.set.Y();
        int index = this.position;
        if (((long) index) < size) {
            // Example: if set.Y() gives 2, calls read indexes 0 and 1, and a third call throws
            // NoSuchElementException.
            return getElement(index);
        }
        StringBuilder message = new StringBuilder("Cannot access index ").append(this.position).append(" when size is ").append(size).append(". ");
        message.append("Remember to check hasNext() before using next().");
        throw new NoSuchElementException(message.toString());
    }
}
