/*
 * Shared one-argument function that ignores its argument and returns Unit, reached through
 * INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntegerFunction extends Lambda implements Function1 {
    public static final IgnoreIntegerFunction INSTANCE = new IgnoreIntegerFunction();

    public IgnoreIntegerFunction() {
        super(1);
    }

    /**
     * Ignores its Integer argument and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for a non-Integer argument, while null passes.
        Integer num = (Integer) obj;
        return Unit.INSTANCE;
    }
}
