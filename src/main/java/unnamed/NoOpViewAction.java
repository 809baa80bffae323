/*
 * Stateless two-argument callback shared through INSTANCE. It returns Unit and does nothing except
 * fail on a null argument or on a first argument that is not a View.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback that ignores its arguments.
 */
public final class NoOpViewAction extends Lambda implements BinaryFunction {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    @Override
    public final Object apply2(Object view, Object product) {
        Intrinsics.checkNotNullParameter((View) view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(product, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpViewAction() {
        super(2);
    }
}
