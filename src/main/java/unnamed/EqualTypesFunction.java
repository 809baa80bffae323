/*
 * Adapts the equalTypes check of a bound TypeChecker into a two-argument function object that also
 * reports its owner, name and JVM signature for reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.FunctionReference;

public final class EqualTypesFunction extends FunctionReference implements BinaryFunction {
    public EqualTypesFunction(TypeChecker typeChecker) {
        super(2, typeChecker);
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(TypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be KotlinType instances or the casts throw ClassCastException; the
        // checker's boolean result is returned boxed.
        return ((TypeChecker) this.receiver).equalTypes((KotlinType) obj, (KotlinType) obj2);
    }
}
