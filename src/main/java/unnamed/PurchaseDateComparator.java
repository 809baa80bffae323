/*
 * Sorts InvoiceSummary items with the newest purchase first, by comparing the second argument's
 * time with the first's.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.report.InvoiceSummary;

public final class PurchaseDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Example: purchases at 1000 ms and 2000 ms give Long.compare(2000, 1000) = 1, so the 2000
        // ms item sorts first.
        return Long.compare(DateTextExtensionsKt.toTimeMillis(((InvoiceSummary) t2).getPurchaseDate()), DateTextExtensionsKt.toTimeMillis(((InvoiceSummary) t).getPurchaseDate()));
    }
}
