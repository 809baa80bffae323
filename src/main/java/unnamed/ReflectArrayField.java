/*
 * Treats a reflected array field on a target object as a growable list. Each call reads the
 * current array, builds a larger one and writes it back, treating a null array as empty.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReflectArrayField extends FieldAccessor {
    public ReflectArrayField(Object target, Field field, Class componentType) {
        // The field type passed on is the array class of componentType, obtained through a
        // zero-length array.
        super(target, field, Array.newInstance(componentType, 0).getClass(), 1);
    }

    public final void appendList(List items) {
        Object[] current = (Object[])this.getValue();
        // Appending [c] to [a, b] copies a and b into slots 0 and 1, then writes c at index 2.
        int index = current == null ? 0 : current.length;
        // The element type comes from the field's declared type, so storing an item of another
        // type throws ArrayStoreException.
        Object[] combined = (Object[])Array.newInstance(((Field)super.field).getType().getComponentType(), index + items.size());
        if (current != null) {
            System.arraycopy(current, 0, combined, 0, current.length);
        }

        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            int position = index++;
            combined[position] = next;
        }

        ((FieldAccessor)this).setValue(combined);
    }

    // New elements go first, the existing ones follow them.
    public final void prependCollection(Collection items) {
        Object[] current = (Object[])this.getValue();
        int length = current == null ? 0 : current.length;
        Object[] combined = (Object[])Array.newInstance(((Field)super.field).getType().getComponentType(), length + items.size());
        if (current != null) {
            // Existing elements shift right by items.size(); prepending [c] to [a, b] gives [c, a,
            // b].
            System.arraycopy(current, 0, combined, items.size(), current.length);
        }

        Iterator iterator = items.iterator();

        for(int position = 0; iterator.hasNext(); ++position) {
            Object next = iterator.next();
            combined[position] = next;
        }

        ((FieldAccessor)this).setValue(combined);
    }
}
