/*
 * Holds a short value as a constant whose resolved type is the module's primitive short type and
 * whose text form is a Kotlin-style conversion call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortConstant extends ValueWrapper {
    @Override
    public final KotlinType resolve(RequestContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        TypeUtils typeUtils = module.getTypeUtils();
        // Calling getClass on a null TypeUtils throws NullPointerException here, before any lookup
        // is made.
        typeUtils.getClass();
        AnnotatedType shortType = typeUtils.getPrimitiveType(PrimitiveKind.SHORT);
        if (shortType == null) {
            // A missing short type is reported, and then throw null raises a NullPointerException,
            // so resolve never returns null.
            TypeUtils.reportNull(57);
            throw null;
        }
        return shortType;
    }

    @Override
    public final String toString() {
        // A value of -3, for example, prints as "-3.toShort()".
        return ((Number) this.value).intValue() + ".toShort()";
    }

    public ShortConstant(short value) {
        super((short) value);
    }
}
