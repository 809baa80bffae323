package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Discount;
import kotlin.comparisons.ComparisonsKt;

public final class DiscountNameComparator implements Comparator<Discount> {
    @Override
    public final int compare(Discount first, Discount second) {
        // Orders discounts by name; a null name comes first.
        return ComparisonsKt.compareValues(first.getName(), second.getName());
    }
}
