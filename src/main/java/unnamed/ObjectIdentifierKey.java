package unnamed;

import java.util.Arrays;

/**
 * Class that stores an object's [Class]-[ObjectIdentifier] pair.
 */
public final class ObjectIdentifierKey {
    /**
     * The [Class] of the object linked to this key.
     */
    public final Class objectClass;

    /**
     * The [ObjectIdentifier] of the object linked to this key.
     */
    public final ObjectIdentifier identifier;

    public ObjectIdentifierKey(Class objectClass, ObjectIdentifier identifier) {
        this.objectClass = objectClass;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Also rejects null.
        if (!(other instanceof ObjectIdentifierKey)) return false;
        ObjectIdentifierKey that = (ObjectIdentifierKey) other;
        // Both fields of the compared key must be non-null, or this throws NullPointerException.
        return that.objectClass.equals(this.objectClass) &&
                that.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys always hash alike.
        return Arrays.hashCode(new Object[] { objectClass, identifier });
    }

    @Override
    public final String toString() {
        // Uses the simple class name, so same-named classes in different packages print alike.
        return ListHelper.concat(objectClass.getSimpleName(), ", object identifier: ", String.valueOf(identifier));
    }
}
