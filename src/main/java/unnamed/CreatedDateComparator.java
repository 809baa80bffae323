package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.SaleChannel;

/**
 * Comparator dùng để so sánh hai đối tượng SaleChannel theo <b>createdDate</b>.
 */
public final class CreatedDateComparator<T> implements Comparator {
    /**
     * So sánh
     * @param first đối tượng thứ nhất
     * @param second đối tượng thứ hai
     */
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(DateRangeExtensionsKt.parseDate(((SaleChannel) second).getCreatedDate()), DateRangeExtensionsKt.parseDate(((SaleChannel) first).getCreatedDate()));
    }
}
