/*
 * A Float-typed list operator over the OsList held in storage. add and set accept any Number and
 * store its floatValue. get casts the stored element to Float. removeItem accepts null or a Number
 * and throws IllegalArgumentException for any other type.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatListOperator extends MenuWrapperCollection {
    public FloatListOperator(BaseRealm baseRealm, OsList osList, Class<Float> cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public final void removeItem(Object value) {
        if (value != null) {
            if (!(value instanceof Number)) {
                // Example message for a String: "Unacceptable value type. Acceptable:
                // java.lang.Number, actual: java.lang.String ."
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.Number", value.getClass().getName()}));
            }
        }
    }

    /**
     * Any Number is narrowed to float: Integer 16777217 is stored as 16777216.0, and a Double
     * above Float.MAX_VALUE becomes Infinity. A null value throws NullPointerException.
     */
    @Override
    public final void add(int i, Object value) {
        ((OsList) this.storage).A(i, ((Number) value).floatValue());
    }

    @Override
    public final void set(int i, Object value) {
        ((OsList) this.storage).T(i, ((Number) value).floatValue());
    }

    /**
     * Same narrowing as the indexed add, appending the value instead of inserting it.
     */
    @Override
    public final void add(Object valueIn) {
        ((OsList) this.storage).f(((Number) valueIn).floatValue());
    }

    @Override
    public final Object get(int index) {
        // The cast throws ClassCastException if the stored element is not a Float.
        return (Float) ((OsList) this.storage).u(index);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
