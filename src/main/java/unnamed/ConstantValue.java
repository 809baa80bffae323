/*
 * Wraps one value of type T. Equality, hashing and text all depend on that value alone, while each
 * subclass defines resolve to map it to a KotlinType for a RequestContext.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstantValue<T> {
    public final T value;

    public ConstantValue(T value) {
        this.value = value;
    }

    public abstract KotlinType resolve(RequestContext requestContext);

    public T getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the held values are compared, so instances of different ConstantValue subclasses
        // that hold equal values are equal.
        if (this != obj) {
            if (!Intrinsics.areEqual(getValue(), obj instanceof ConstantValue ? ((ConstantValue) obj).getValue() : null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T value = getValue();
        // A null value hashes to 0, which keeps hashing consistent with equals treating two null
        // values as equal.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
