/*
 * A one-argument function whose result does not depend on its argument: it returns whether s47.j
 * contains the key that DateFormatUtils.keyOf builds from the captured descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DescriptorRegisteredPredicate extends Lambda implements Function1 {
    public final FunctionDescriptor functionDescriptor;

    public DescriptorRegisteredPredicate(FunctionDescriptor functionDescriptor) {
        super(1);

        this.functionDescriptor = functionDescriptor;
    }

    @Override
    public final Object invoke(Object declarationDescriptor) {
        // The argument must be non-null and castable to DeclarationDescriptor2, otherwise this
        // throws; beyond that check its value is unused.
        Intrinsics.checkNotNullParameter((DeclarationDescriptor2) declarationDescriptor, "it");
        return s47.j.containsKey(DateFormatUtils.keyOf(this.functionDescriptor));
    }
}
