/*
 * Stub type standing in for a type variable, built from the original variable, a nullability flag
 * and a type constructor. Its member scope is taken from the built-in Nothing type, and
 * withNullability returns a new stub that shares the same variable and constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StubTypeVariable extends AbstractTypeVariable {

    public final TypeConstructor constructor;
    public final MemberScope memberScope;

    public StubTypeVariable(TypeVariableMarker originalTypeVariable, boolean isNullable, TypeConstructor constructor) {
        super(originalTypeVariable, isNullable);
        Intrinsics.checkNotNullParameter(originalTypeVariable, "originalTypeVariable");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        this.constructor = constructor;
        // Computed once at construction, so getMemberScope always returns the members of Nothing.
        this.memberScope = originalTypeVariable.getBuiltIns().getNothingType().getMemberScope();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final StubTypeVariable withNullability(boolean isNullable) {
        return new StubTypeVariable(this.originalTypeVariable, isNullable, this.constructor);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Stub (BI): ").append(this.originalTypeVariable).append(this.isMarkedNullable ? "?" : "").toString();
    }
}
