/*
 * Singleton no-argument Kotlin function whose invoke returns FragmentViewModels.defaultFactory()
 * on every call; super(0) sets its arity to zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyInvokeFunction extends Lambda implements Function0 {
    public static final EmptyInvokeFunction instance = new EmptyInvokeFunction();

    public EmptyInvokeFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.defaultFactory();
    }
}
