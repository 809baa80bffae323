/*
 * Shared two-argument callback that takes a View and a ProductNoteItem, checks that both are
 * non-null, and otherwise does nothing but return Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewListener extends Lambda implements BinaryFunction {
    public static final EmptyViewListener INSTANCE = new EmptyViewListener();

    public EmptyViewListener() {
        super(2);
    }

    @Override
    public final Object apply2(Object first, Object second) {
        // These casts throw ClassCastException for arguments of other types before the null checks
        // run.
        View view = (View) first;
        ProductNoteItem item = (ProductNoteItem) second;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
