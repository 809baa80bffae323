/*
 * One comparator with four orders, picked by kind. Kind 0 sorts files by name descending, 1 sorts
 * events by version, 2 sorts order details by rank ascending, and any other kind sorts categories
 * by normalized name, ignoring case.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.event.Event;
import net.teltaza.kiotviet.fnb.entities.event.EventKt;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.service.SyncPullDataForSaleService;

public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * kind fixes the element type; elements of any other type throw ClassCastException.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                File file1 = (File) a;
                File file2 = (File) b;
                // The arguments are swapped, so "b.txt" sorts before "a.txt".
                return file2.getName().compareTo(file1.getName());
            }
            case 1: {
                Event event1 = (Event) a;
                Event event2 = (Event) b;
                // Order is decided entirely by the events' versions (Event.compareByVersion).
                return EventKt.compareByVersion(event1, event2);
            }
            case 2: {
                OrderDetail detail1 = (OrderDetail) a;
                OrderDetail detail2 = (OrderDetail) b;
                // Long.compare avoids the overflow that subtracting two ranks could cause.
                return Long.compare(detail1.getRank(), detail2.getRank());
            }
            default: {
                Category category1 = (Category) a;
                Category category2 = (Category) b;
                // Both names go through UnsignUtils.normalize before compareToIgnoreCase, so the
                // order follows their normalized forms.
                return UnsignUtils.normalize(category1.getName()).compareToIgnoreCase(UnsignUtils.normalize(category2.getName()));
            }
        }
    }
}
