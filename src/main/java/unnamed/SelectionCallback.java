/*
 * Function2 adapter that checks its item argument is non-null and passes only the integer index to
 * a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;

public final class SelectionCallback
extends FunctionBase
implements Function2 {
    public final Function1<Integer, Unit> onSelected;

    public SelectionCallback(Function1<? super Integer, Unit> onSelected) {
        // Declared with arity 2 to match Function2.
        super(2);
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number and p2 a Nameable; otherwise a cast throws before onSelected runs.
        int index = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter((Nameable) p2, "item");
        onSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
