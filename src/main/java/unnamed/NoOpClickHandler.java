/*
 * A shared two-argument Kotlin lambda that only null-checks a View and a ProductNoteCancelItem,
 * then returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickHandler extends Lambda implements BinaryFunction {
    public static final NoOpClickHandler instance = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(2);
    }

    @Override
    public final Object apply2(Object any1, Object any2) {
        // These casts throw ClassCastException if the caller passes other types.
        View view = (View) any1;
        ProductNoteCancelItem productnotecancelitem = (ProductNoteCancelItem) any2;

        // Null for either argument throws here instead of returning.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(productnotecancelitem, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

}
