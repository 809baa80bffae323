/*
 * Holds converter entries, each tied to a source and a target class, and answers which target
 * classes a given source type can reach. findConverters is synchronized on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeConverterRegistry {
    public final ArrayList converters = new ArrayList();

    public static final class ConverterEntry<Z, R> {
        public final Class<Z> sourceType;
        public final Class<R> targetType;
        public final ComponentTransformer<Z, R> converter;

        public ConverterEntry(Class<Z> sourceType, Class<R> targetType, ComponentTransformer<Z, R> converter) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.converter = converter;
        }
    }

    public final synchronized ArrayList findConverters(Class sourceClass, Class targetClass) {
        ArrayList list;
        list = new ArrayList();
        // When the source is already assignable to the target, the result is just the target class
        // and no entries are read; source Integer with target Number is one such case.
        if (!targetClass.isAssignableFrom(sourceClass)) {
            Iterator converterIterator = converters.iterator();
            while (true) {
                if (!converterIterator.hasNext()) {
                    break;
                }
                ConverterEntry converterEntry = (ConverterEntry) converterIterator.next();
                // An entry matches when its source type accepts sourceClass and its target type is
                // assignable to targetClass; isCompatible is true exactly when it does not match.
                boolean isCompatible = !converterEntry.sourceType.isAssignableFrom(sourceClass) || !targetClass.isAssignableFrom(converterEntry.targetType);
                if (!isCompatible) {
                    // Each matching entry adds targetClass once, so two matches give a list
                    // holding the target twice and no match gives an empty list.
                    list.add(targetClass);
                }
            }
        } else {
            list.add(targetClass);
        }
        return list;
    }
}
