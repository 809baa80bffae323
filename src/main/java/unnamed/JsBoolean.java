package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean
        implements JsValue {
    public final boolean value;

    public JsBoolean(Boolean value) {
        this.value = value == null ? false : value;
    }

    @Override
    public Double toNumber() {
        return this.value ? Double.valueOf(1.0) : Double.valueOf(0.0);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public String toJsString() {
        return Boolean.toString(this.value);
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public JsValue copy() {
        return new JsBoolean(this.value);
    }

    @Override
    public Boolean toBoolean() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsBoolean)) {
            return false;
        }
        JsBoolean jsBoolean = (JsBoolean) o;
        return this.value == jsBoolean.value;
    }

    @Override
    public JsValue callMethod(String methodName, JsContext jsContext, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new JsString(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), methodName));
    }
}
