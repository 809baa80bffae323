/*
 * Comparator that orders Table objects by id using Kotlin's compareValues, which places a null id
 * before any non-null one.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Table;

public final class InUseTableIdComparator<T> implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Table) o1).getId(), ((Table) o2).getId());
    }
}
