/*
 * Shared one-argument Kotlin function that ignores its argument and returns Unit;
 * BaseSelectableFragment uses it as its default item click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoopItemClickHandler extends Lambda implements Function1 {
    public static final NoopItemClickHandler INSTANCE = new NoopItemClickHandler();

    public NoopItemClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
