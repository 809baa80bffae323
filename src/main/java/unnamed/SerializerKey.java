/*
 * Equality and hash both depend on the two Class fields, so instances can serve as lookup keys in
 * hashed collections.
 */
package unnamed;

import java.util.Arrays;

/**
 * Pairs a Java type with the type it is serialized as.
 */
public final class SerializerKey {
    public final Class type;
    public final Class serializedType;

    public SerializerKey(Class type, Class serializedType) {
        this.type = type;
        this.serializedType = serializedType;
    }

    public java.lang.String toString() {
        return this.type.getSimpleName() + " with serialization type: " + this.serializedType.getSimpleName();
    }

    public int hashCode() {
        // Arrays.hashCode mixes both fields in order; equals and toString dereference both fields,
        // so both must be non-null.
        return Arrays.hashCode(new Object[]{this.type, this.serializedType});
    }

    public boolean equals(Object obj) {
        boolean result;
        if (obj instanceof SerializerKey) {
            SerializerKey other = (SerializerKey) obj;
            // Field order matters: a key built from (A, B) does not equal one built from (B, A).
            result = other.type.equals(this.type) && other.serializedType.equals(this.serializedType);
        } else {
            result = false;
        }

        return result;
    }
}
