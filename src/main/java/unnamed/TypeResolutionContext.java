/*
 * Bundles the components, the type-parameter resolver and lazily computed default type-qualifier
 * settings used for type resolution, and builds a TypeParameterScope bound to itself. All three
 * arguments are null-checked up front, and both qualifier fields refer to the same LazyValue
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeResolutionContext {
    public final LazyValue defaultTypeQualifierDelegate;
    public final LazyValue<TypeQualifierSettings> delegateForDefaultTypeQualifiers;
    public final TypeParameterScope typeParameterScope;
    public final TypeParameterResolver typeParameterResolver;
    public final TypeComponents components;

    public TypeResolutionContext(TypeComponents components, TypeParameterResolver typeParameterResolver, LazyValue<TypeQualifierSettings> delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        this.defaultTypeQualifierDelegate = delegateForDefaultTypeQualifiers;
        // Created last because the scope receives this object, so every other field is assigned
        // before the scope can read it.
        this.typeParameterScope = new TypeParameterScope(this, this.typeParameterResolver);
    }
}
