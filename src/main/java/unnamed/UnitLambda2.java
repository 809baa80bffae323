/*
 * A zero-argument Kotlin function that does nothing and returns Unit, shared through the single
 * INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitLambda2 extends Lambda implements Function0 {
    public static final UnitLambda2 INSTANCE = new UnitLambda2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda2() {
        // Declares an arity of zero.
        super(0);
    }
}
