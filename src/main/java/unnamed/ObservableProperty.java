/*
 * setValue runs the hook a before storing, so an override of a still reads the old value from the
 * field. Both accessors ignore thisRef, and the assigned value is cast to V unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Holds a value and runs a hook before each change.
 */
public abstract class ObservableProperty<V> {
    public V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    public void a(KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public final V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(Object thisRef, Object v, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.a(property);
        this.value = (V) v;
    }
}
