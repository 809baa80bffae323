/*
 * A comparator with two modes fixed at construction. Mode 0 orders OrderDetail values by rank. Any
 * other mode orders ProductViewItem values by product name, with surrounding whitespace trimmed,
 * using a Vietnamese collator.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import kotlin.text.StringsKt;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;

public final class SortingComparator implements Comparator {
    public final int mode;

    private int compare(OrderDetail o1, OrderDetail o2) {
        return Long.compare(o1.getRank(), o2.getRank());
    }

    private int compare(ProductViewItem o1, ProductViewItem o2) {
        // Builds a new collator for each comparison, so accented names follow the Vietnamese
        // ordering rules.
        Locale vnLocale = new Locale("vi", "VN");
        Collator vnCollator = Collator.getInstance(vnLocale);
        String s1 = StringsKt.trim(o1.getProduct().getName()).toString();
        String s2 = StringsKt.trim(o2.getProduct().getName()).toString();
        return vnCollator.compare(s1, s2);
    }


    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                return compare((OrderDetail) o1, (OrderDetail) o2);
            // Picks the casts by mode, so passing the other element type throws
            // ClassCastException.
            default:
                return compare((ProductViewItem) o1, (ProductViewItem) o2);
        }
    }

    public SortingComparator(int mode) {
        this.mode = mode;
    }
}
