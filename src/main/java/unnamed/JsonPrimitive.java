package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import com.google.gson.JsonElement;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public static boolean isIntegral(JsonPrimitive primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            if (number instanceof BigInteger || number instanceof Long || number instanceof Integer || (number instanceof Short) || (number instanceof Byte))
                return true;
        }
        return false;
    }

    @Override
    public final String getAsString() {
        if (this.value instanceof Number)
            return getAsNumber().toString();
        if (this.value instanceof Boolean)
            return ((Boolean) this.value).toString();
        return (String) this.value;
    }

    public final boolean getAsBoolean() {
        if (this.value instanceof Boolean)
            return ((Boolean) this.value).booleanValue();
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public final int hashCode() {
        if (this.value == null)
            return 31;
        if (isIntegral(this)) {
            long l = getAsNumber().longValue();
            return (int) (l >>> 32L ^ l);
        }
        if (!(this.value instanceof Number))
            return this.value.hashCode();
        long b = Double.doubleToLongBits(getAsNumber().doubleValue());
        return (int) (b >>> 32L ^ b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null) {
            return false;
        } else {
            Class otherClass = obj.getClass();
            if (JsonPrimitive.class == otherClass) {
                JsonPrimitive other = (JsonPrimitive) obj;
                if (this.value == null)
                    return other.value == null;
                if (isIntegral(this) && isIntegral(other))
                    return getAsNumber().longValue() == other.getAsNumber().longValue();
                if (!(value instanceof Number) || !(other.value instanceof Number))
                    return value.equals(other.value);
                double a = getAsNumber().doubleValue();
                double b = other.getAsNumber().doubleValue();
                boolean aIsNaN = Double.isNaN(a);
                if (aIsNaN || Double.isNaN(b)) {
                    return Double.isNaN(a) && Double.isNaN(b);
                }
                return a == b;
            } else {
                return false;
            }
        }
    }

    public final Number getAsNumber() {
        if (this.value instanceof String)
            return new StringNumber((String) this.value);
        return (Number) this.value;
    }

    public JsonPrimitive(Boolean b) {
        b.getClass();
        this.value = b;
    }

    public JsonPrimitive(Number number) {
        number.getClass();
        this.value = number;
    }

    public JsonPrimitive(String str) {
        str.getClass();
        this.value = str;
    }
}
