/*
 * Describes an annotation by its fully qualified name and a map from argument names to constant
 * values, with its type computed from that name. The constructor wraps a TypeComputation into the
 * type holder, and getType reads the holder's value and casts it to FunctionType. The computation
 * looks up the class for fqName through typeUtils and takes that class's default type. getSource
 * returns NO_SOURCE for every instance.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BuiltInAnnotationDescriptor implements Annotation2 {
    public final LazyHolder type;

    public final TypeUtils typeUtils;

    public final EntityQuery fqName;

    public final Map<Name, ConstantValue<?>> valueArguments;

    /**
     * Inner class, so it reads typeUtils and fqName from the enclosing descriptor each time it is
     * invoked.
     */
    public final class TypeComputation extends Lambda implements Function0 {
        public TypeComputation() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return BuiltInAnnotationDescriptor.this.typeUtils.getClassByFqName(BuiltInAnnotationDescriptor.this.fqName).getDefaultType();
        }
    }

    public BuiltInAnnotationDescriptor(TypeUtils typeUtils, EntityQuery entityQuery, Map<Name, ? extends ConstantValue<?>> map) {
        Intrinsics.checkNotNullParameter(entityQuery, "fqName");
        this.typeUtils = typeUtils;
        this.fqName = entityQuery;
        this.valueArguments = (Map<Name, ConstantValue<?>>) (Map) map;
        this.type = Preconditions.M(2, new TypeComputation());
    }

    @Override
    public final Map<Name, ConstantValue<?>> getValueArguments() {
        return this.valueArguments;
    }

    @Override
    public final EntityQuery getFqName() {
        return this.fqName;
    }

    @Override
    public final FunctionType getType() {
        Object value = this.type.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-type>(...)");
        return (FunctionType) value;
    }

    @Override
    public final AnnotationSource getSource() {
        return AnnotationSource.NO_SOURCE;
    }
}
