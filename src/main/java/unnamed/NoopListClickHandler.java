/*
 * Shared one-argument function that serves as BaseSelectableFragment's default list click handler:
 * it casts its argument to List, rejects null through Kotlin's parameter check, and otherwise only
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoopListClickHandler extends Lambda implements Function1 {
    public static final NoopListClickHandler INSTANCE = new NoopListClickHandler();

    public NoopListClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
