/*
 * Orders Table objects by ID; any element that is not a Table throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Table;

public final class TableIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        return BaseRequest2.compareValues(((Table)object1).getId(), ((Table)object2).getId());
    }
}
