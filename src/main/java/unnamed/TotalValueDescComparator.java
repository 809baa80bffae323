package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.report.OrderProductSummary;

public final class TotalValueDescComparator<T> implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((OrderProductSummary) right).getTotalValue(), ((OrderProductSummary) left).getTotalValue());
    }
}
