/*
 * Zero-argument Kotlin function that defers to the wrapped owner, calling resolve again on every
 * invoke instead of caching the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends Lambda implements Function0 {
    public final Owner<Object, Object, Object> owner;

    public OwnerLambda(Owner<Object, Object, Object> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.resolve();
    }
}
