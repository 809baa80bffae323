/*
 * Shared no-argument lambda that does nothing and returns Unit, for callers that need an empty
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A thunk that returns {@link Unit}.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    /**
     * Stateless, so this one instance serves every caller.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
