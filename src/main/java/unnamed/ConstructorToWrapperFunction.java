/*
 * A one-argument function reference to the JavaConstructorWrapper constructor. invoke casts its
 * argument to a reflect Constructor, rejects null and wraps it in a new JavaConstructorWrapper.
 * getOwner, getSignature and getName describe that constructor to Kotlin reflection, and INSTANCE
 * is a shared instance with no state.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

public final class ConstructorToWrapperFunction extends FunctionReference implements Function1 {
    public static final ConstructorToWrapperFunction INSTANCE = new ConstructorToWrapperFunction();

    public ConstructorToWrapperFunction() {
        // Arity 1 matches the single Constructor argument that invoke takes.
        super(1);
    }

    @Override
    public final DeclarationOwner getOwner() {
        return Reflection.getOrCreateKotlinClass(JavaConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final Object invoke(Object argument) {
        Constructor constructor = (Constructor) argument;
        Intrinsics.checkNotNullParameter(constructor, "p0");
        return new JavaConstructorWrapper(constructor);
    }
}
