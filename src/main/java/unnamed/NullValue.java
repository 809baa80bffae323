/*
 * JavaScript-style null value: it converts to 0.0, "null" and false. Every NullValue equals every
 * other and all hash to 1, which keeps equals and hashCode consistent. getUndefined hands back the
 * shared JsValue.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
    @Override
    public final JsValue getUndefined() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof NullValue;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, JsContext interop, ArrayList args) {
        // Any method call on null fails with an IllegalStateException naming the method.
        throw new IllegalStateException(String.format("null has no function %s", new Object[]{name}));
    }
}
