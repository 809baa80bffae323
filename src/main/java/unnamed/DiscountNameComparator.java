package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Discount;

public final class DiscountNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders discounts by name; non-Discount arguments throw ClassCastException.
        return BaseRequest2.compareValues(((Discount) first).getName(), ((Discount) second).getName());
    }
}
