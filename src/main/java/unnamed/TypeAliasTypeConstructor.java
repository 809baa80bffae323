/*
 * Acts as the type constructor for a type alias. It reports the alias as its declaration, takes
 * built-ins from it, borrows supertypes from the constructor of the alias's underlying type, and
 * reads parameters from a field on the alias implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasTypeConstructor implements TypeConstructor {
    public final TypeAliasDescriptor typeAliasDescriptor;

    public TypeAliasTypeConstructor(TypeAliasDescriptor typeAliasDescriptor) {
        this.typeAliasDescriptor = typeAliasDescriptor;
    }

    @Override
    public final Declaration getDeclarationDescriptor() {
        return this.typeAliasDescriptor;
    }

    @Override
    public final TypeUtils getBuiltIns() {
        return DescriptorUtils.getBuiltIns(this.typeAliasDescriptor);
    }

    @Override
    public final Collection<FunctionType> getSupertypes() {
        // Casts to TypeAliasDescriptorImpl, so any other TypeAliasDescriptor implementation fails
        // here; the alias reports the same supertypes as the type it expands to.
        Collection<FunctionType> supertypes = ((TypeAliasDescriptorImpl) this.typeAliasDescriptor).getUnderlyingType().descriptorBuilder().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "declarationDescriptor.un…pe.constructor.supertypes");
        return supertypes;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        List list = ((TypeAliasDescriptorImpl) this.typeAliasDescriptor).typeConstructorParameters;
        // The parameter list is assigned after construction; reading it before then throws
        // UninitializedPropertyAccessException instead of returning null.
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
        throw null;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        // Produces, for example, [typealias Foo] for an alias named Foo.
        StringBuilder sBuilder = new StringBuilder("[typealias ");
        sBuilder.append(this.typeAliasDescriptor.getName().asString());
        sBuilder.append(']');
        return sBuilder.toString();
    }
}
