/*
 * Holds a named array of values and, on each getElements call, builds a new list that wraps every
 * element according to its runtime kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValueWrapper extends e86 implements ka3 {
    public final Object[] values;

    public ArrayValueWrapper(vb4 name, Object[] values) {
        super(name);
        this.values = values;
    }

    @Override
    public final ArrayList getElements() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // A null element fails here with a NullPointerException before getClass is reached.
            Intrinsics.checkNotNull(obj);
            Class<?> cls = obj.getClass();
            List list2 = c86.a_4;
            // The checks run in a fixed order: enums go to x86, annotations to f86, nested arrays
            // to a new ArrayValueWrapper, classes to t86, and anything else to z86. Every element
            // wrapper gets a null name.
            arrayList.add(Enum.class.isAssignableFrom(cls) ? new x86(null, (Enum) obj) : obj instanceof Annotation ? new f86(null, (Annotation) obj) : obj instanceof Object[] ? new ArrayValueWrapper(null, (Object[]) obj) : obj instanceof Class ? new t86(null, (Class) obj) : new z86(obj, null));
        }
        return arrayList;
    }
}
