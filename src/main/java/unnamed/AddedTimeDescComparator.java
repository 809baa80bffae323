/*
 * Orders OrderDetail items newest first by added time, by comparing the second argument's time
 * against the first's; Kotlin's compareValues puts null times last.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;

public final class AddedTimeDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((OrderDetail) obj2).getAddedTime(), ((OrderDetail) obj).getAddedTime());
    }
}
