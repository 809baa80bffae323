/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit, for use wherever a
 * no-op Function0 callback is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitFunction3 extends Lambda implements Function0 {
    public static final UnitFunction3 INSTANCE = new UnitFunction3();

    public UnitFunction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
