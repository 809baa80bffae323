/*
 * Mutable holder for one boolean that can be shared by reference; toString prints its current
 * value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
