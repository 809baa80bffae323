/*
 * Orders tables by id with compareValues, which sorts a null id before any non-null one.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Table;

public final class TableIdComparator5<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Table) o).getId(), ((Table) o1).getId());
    }
}
