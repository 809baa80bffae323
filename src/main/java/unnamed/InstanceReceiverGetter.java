/*
 * A no-argument function object that returns the ItemValueProvider given at construction, for
 * callers that expect a Function0 supplier.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceReceiverGetter extends Lambda implements Function0 {
    public final ItemValueProvider instanceReceiver;

    public InstanceReceiverGetter(ItemValueProvider itemValueProvider) {
        // The 0 passed up is this function's arity.
        super(0);
        this.instanceReceiver = itemValueProvider;
    }

    @Override
    public final Object invoke() {
        return this.instanceReceiver;
    }

}
