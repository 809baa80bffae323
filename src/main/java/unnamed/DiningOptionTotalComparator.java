/*
 * Orders DiningOptionSummary values by passing the second one's total first to compareValues; any
 * other element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.report.DiningOptionSummary;

public final class DiningOptionTotalComparator<T> implements Comparator {
    // Sorts by total value, highest first
    @Override
    public final int compare(Object first, Object second) {
        return ValueComparisons.compareValues(((DiningOptionSummary) second).getTotalValue(), ((DiningOptionSummary) first).getTotalValue());
    }
}
