/*
 * A no-argument function that reads the owner's Java type when invoked, fails the null check if
 * there is none, and returns the result of converting that type.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JavaTypeInvoker extends Lambda implements Function0 {
    public final ReflectedType owner;

    public JavaTypeInvoker(ReflectedType reflectedType) {
        super(0);
        this.owner = reflectedType;
    }

    @Override
    public final Object invoke() {
        Type type = owner.getJavaType();
        Intrinsics.checkNotNull(type);
        return JavaTypeConverter.convert(type);
    }
}
