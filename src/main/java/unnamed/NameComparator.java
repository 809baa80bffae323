/*
 * Orders two NamedElement objects by their names through ComparisonUtils.compareValues; any other
 * argument type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((NamedElement) first).getName(), ((NamedElement) second).getName());
    }
}
