/*
 * Small model of JVM types: primitive types are tagged by a PrimitiveKind, object types carry an
 * internal name, and array types wrap their element type, so nested arrays chain ArrayType
 * instances. Every variant's toString delegates to Preconditions.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JavaType {

    /**
     * One shared instance per primitive kind, so callers can reuse these constants instead of
     * building new PrimitiveType objects.
     */
    public static final PrimitiveType BOOLEAN_TYPE = new PrimitiveType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveType CHAR_TYPE = new PrimitiveType(PrimitiveKind.CHAR);
    public static final PrimitiveType BYTE_TYPE = new PrimitiveType(PrimitiveKind.BYTE);
    public static final PrimitiveType SHORT_TYPE = new PrimitiveType(PrimitiveKind.SHORT);
    public static final PrimitiveType INT_TYPE = new PrimitiveType(PrimitiveKind.INT);
    public static final PrimitiveType FLOAT_TYPE = new PrimitiveType(PrimitiveKind.FLOAT);
    public static final PrimitiveType LONG_TYPE = new PrimitiveType(PrimitiveKind.LONG);
    public static final PrimitiveType DOUBLE_TYPE = new PrimitiveType(PrimitiveKind.DOUBLE);

    public static final class PrimitiveType extends JavaType {

        public final PrimitiveKind sort;

        public PrimitiveType(PrimitiveKind sort) {
            this.sort = sort;
        }
    }

    public static final class ObjectType extends JavaType {

        public final String internalName;

        public ObjectType(String internalName) {
            super();
            // A null name is rejected with Kotlin's parameter check before the field is set.
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            this.internalName = internalName;
        }
    }

    public static final class ArrayType extends JavaType {

        public final JavaType elementType;

        public ArrayType(JavaType elementType) {
            super();
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.elementType = elementType;
        }
    }

    @Override
    public final String toString() {
        // Final, so all three subclasses are rendered the same way.
        return Preconditions.describe(this);
    }
}
