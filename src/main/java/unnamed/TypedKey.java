/*
 * Immutable key pairing an int type with a string. Its hash is computed once in the constructor,
 * equality uses both parts, and toString returns only the string.
 */
package unnamed;

public final class TypedKey<T> implements RequestType<T> {
    public final int type;
    public final String key;
    public final int hash;
    public byte[] encodedBytes;

    public TypedKey(int type, String key) {
        // Type 0 is rejected with NullPointerException, so 0 is never a valid type.
        if (type == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.key = key;
        if (type == 0) {
            throw null;
        }
        // key must be non-null here. For type 1 the hash is (0 ^ 1000003) * 1000003, wrapping in
        // int arithmetic, XORed with key.hashCode().
        this.hash = ((type - 1) ^ 1000003) * 1000003 ^ key.hashCode();
    }

    public static TypedKey of(int type, String key) {
        // A null key becomes the empty string, so of does not fail on a null key.
        return new TypedKey<>(type, key == null ? "" : key);
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String toString() {
        return key;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TypedKey) {
            TypedKey<?> that = (TypedKey<?>) other;
            return ((java.util.Objects.equals(this.type, that.type)) && (this.key.equals(that.key)));
        }
        return false;
    }
}
