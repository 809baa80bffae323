package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.report.TableSummary;

public final class TableSummaryTotalComparator<T> implements Comparator {
	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((TableSummary) obj2).getTotalValue(), ((TableSummary) obj).getTotalValue());
	}
}
