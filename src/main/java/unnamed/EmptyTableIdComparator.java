/*
 * Sorts Table objects by ascending id through Kotlin's compareValues, which places a null id
 * before any non-null id.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Table;

public final class EmptyTableIdComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t1) {
        // Both arguments are cast to Table, so passing any other type throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((Table) t).getId(), ((Table) t1).getId());
    }
}
