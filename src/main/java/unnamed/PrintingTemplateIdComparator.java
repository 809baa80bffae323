/*
 * Orders PrintingTemplate objects by getId through compareValues, which places a null id before
 * any non-null one. Arguments that are not templates throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;

public final class PrintingTemplateIdComparator<T> implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((PrintingTemplate) t1).getId(), ((PrintingTemplate) t2).getId());
    }
}
