/*
 * Wraps a reflected TypeVariable and exposes its name, its upper bounds as u86 wrappers, and its
 * annotations through helpers on g86.a. Equality and hash follow the wrapped variable, and
 * toString combines this class's name with the variable.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeVariableWrapper extends w86 implements g86, gc3 {
    public final TypeVariable<?> typeVariable;

    public TypeVariableWrapper(TypeVariable<?> typeVariable) {
        Intrinsics.checkNotNullParameter(typeVariable, "typeVariable");
        this.typeVariable = typeVariable;
    }

    @Override
    public final Collection getAnnotations() {
        // Both annotation methods delegate to g86.a, passing this wrapper.
        return g86.a.b(this);
    }

    @Override
    public final vb4 getName() {
        return vb4.i(this.typeVariable.getName());
    }

    @Override
    public final Collection getUpperBounds() {
        // Reflection reports Object as the bound of a variable declared without an explicit bound.
        Type[] bounds = this.typeVariable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "typeVariable.bounds");
        ArrayList arrayList2 = new ArrayList(bounds.length);
        List list = arrayList2;
        for (Type type : bounds) {
            arrayList2.add(new u86(type));
        }
        u86 boundWrapper = (u86) qh0.z0(list);
        // When the wrapper chosen by qh0.z0 wraps exactly Object.class, as for an unbounded T,
        // bj1.a is returned instead of the list. For T extends Number, the list holding one Number
        // wrapper is returned. A null choice compares null with Object and also keeps the list.
        return Intrinsics.areEqual(boundWrapper == null ? null : boundWrapper.a, Object.class) ? bj1.a : list;
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final AnnotatedElement u() {
        TypeVariable<?> typeVariable = this.typeVariable;
        // The variable is returned as an AnnotatedElement when its runtime class is one, and null
        // otherwise.
        if (typeVariable instanceof AnnotatedElement) {
            return (AnnotatedElement) typeVariable;
        }
        return null;
    }

    @Override
    public final ca3 getAnnotation(qy1 entityquery) {
        return g86.a.a(this, entityquery);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeVariableWrapper) && Intrinsics.areEqual(this.typeVariable, ((TypeVariableWrapper) obj).typeVariable);
    }

    @Override
    public final String toString() {
        Class<TypeVariableWrapper> cls = TypeVariableWrapper.class;
        StringBuilder builder = new StringBuilder();
        ClassNames.appendName(cls, builder, ": ");
        builder.append(this.typeVariable);
        return builder.toString();
    }
}
