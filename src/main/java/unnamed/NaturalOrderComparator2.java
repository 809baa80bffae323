/*
 * Comparator that uses each value's own compareTo, shared through INSTANCE; arguments that are not
 * Comparable throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator2<A extends Comparable<A>> implements Comparator {
    public static NaturalOrderComparator2 INSTANCE = new NaturalOrderComparator2<>();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }
}
