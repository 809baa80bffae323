/*
 * One-argument function, shared as INSTANCE, that returns true only when its argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNullFunction extends Lambda implements Function1 {
    public static final IsNullFunction INSTANCE = new IsNullFunction();

    public IsNullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == null;
    }
}
