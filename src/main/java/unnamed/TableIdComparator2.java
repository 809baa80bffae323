package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.fnb.entities.Table;

public final class TableIdComparator2<T> implements Comparator {

    @Override
    public final int compare(Object table, Object table2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Table) table).getId(), ((Table) table2).getId());
    }
}
