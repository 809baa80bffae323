/*
 * Zero-argument function; each invoke asks the wrapped iterable for a new iterator.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IterableIteratorLambda extends Lambda implements Function0 {
    public final Iterable<Object> iterable;

    public IterableIteratorLambda(Iterable<Object> iterable) {
        // Arity 0 matches Function0.
        super(0);
        this.iterable = iterable;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.iterable.iterator();
    }

}
