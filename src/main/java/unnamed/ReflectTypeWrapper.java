/*
 * Pairs a Name with a Class and, on request, wraps that class according to its kind: primitive,
 * array, wildcard or ordinary class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectTypeWrapper extends NamedItem implements TypeProvider {
    public final Class<?> type;

    public ReflectTypeWrapper(Name name, Class<?> type) {
        super(name);
        this.type = type;
    }

    @Override
    public final ReflectJavaType resolveType() {
        Class<?> type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // Checks run in order, so the first match wins. For example, int.class gives
        // PrimitiveTypeWrapper, int[].class gives ArrayTypeWrapper through isArray, and
        // String.class gives ClassTypeWrapper.
        if (type.isPrimitive()) {
            return new PrimitiveTypeWrapper(type);
        }
        if (((Object) type instanceof GenericArrayType) || type.isArray()) {
            return new ArrayTypeWrapper(type);
        }
        if ((Object) type instanceof WildcardType) {
            return new WildcardTypeWrapper((WildcardType) (Object) type);
        }
        return new ClassTypeWrapper(type);
    }
}
