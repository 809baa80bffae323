/*
 * A one-argument Kotlin function that passes its argument to the fragment's selection callback,
 * fetched anew on each call, and returns Unit; that callback must be a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InvokeForwarder extends Lambda implements Function1 {
    public final BaseSelectableFragment<Object> fragment;

    public InvokeForwarder(BaseSelectableFragment<Object> baseSelectableFragment) {
        super(1);
        this.fragment = baseSelectableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Function1) this.fragment.getSelectionCallback()).invoke(obj);
        return Unit.INSTANCE;
    }
}
