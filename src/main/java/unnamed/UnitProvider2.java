/*
 * A zero-argument Kotlin function object; super(0) records its arity, and callers can share
 * INSTANCE instead of creating new ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared stateless thunk that always returns Unit.INSTANCE.
 */
public final class UnitProvider2 extends Lambda implements Function0 {
    public static final UnitProvider2 INSTANCE = new UnitProvider2();

    public UnitProvider2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
