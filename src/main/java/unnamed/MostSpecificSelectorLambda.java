/*
 * Identity selector with one shared instance: it checks that its argument is non-null, casts it to
 * CallableDescriptor and returns the same object unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MostSpecificSelectorLambda extends Lambda implements Function1 {
    public static final MostSpecificSelectorLambda INSTANCE = new MostSpecificSelectorLambda();

    public MostSpecificSelectorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type throws ClassCastException here.
        CallableDescriptor callableDescriptor = (CallableDescriptor) o;
        Intrinsics.checkNotNullParameter(callableDescriptor, "$this$selectMostSpecificInEachOverridableGroup");
        return callableDescriptor;
    }
}
