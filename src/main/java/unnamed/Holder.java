/*
 * Serializable mutable box for one value; toString prints "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class Holder<T> implements Serializable {
    public T element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
