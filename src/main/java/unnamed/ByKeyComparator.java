/*
 * Orders Grouping.Entry objects by the natural order of their keys; any other object fails the
 * cast.
 */
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        Grouping.Entry it1 = (Grouping.Entry) a;
        Grouping.Entry it2 = (Grouping.Entry) b;
        return (it1.getKey()).compareTo(it2.getKey());
    }
}
