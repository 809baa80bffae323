/*
 * Compares templates with Kotlin's compareValues, which places a null id before any non-null id.
 * Arguments that are not PrintingTemplate throw on the cast.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate;

/**
 * Orders printing templates by id.
 */
public final class PrintingTemplateComparator<T> implements Comparator {
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((PrintingTemplate) o1).getId(), ((PrintingTemplate) o2).getId());
    }
}
