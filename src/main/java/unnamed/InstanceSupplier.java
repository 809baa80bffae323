/*
 * Holds one fixed value and returns it from get on every call. Equality and hashing follow the
 * held value, and two instances holding null are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable, HermeticFileOverrides {
    public final Object value;

    public InstanceSupplier(Object value)
    {
        this.value = value;
    }

    @Override
    public final Object get()
    {
        return value;
    }

    @Override
    public final int hashCode()
    {
        // Hashing a one-element array keeps the hash consistent with equals; a null value gives
        // 31.
        return Arrays.hashCode(new Object[] {
            value
        });
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof InstanceSupplier)
        {
            InstanceSupplier other = (InstanceSupplier)obj;
            // Equal when both hold the same reference, which covers two nulls, or when the value's
            // equals accepts the other value.
            return value != other.value && (value == null || !value.equals(other.value)) ? false : true;
        } else
        {
            return false;
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Suppliers.ofInstance(");
        stringbuilder.append(value);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
