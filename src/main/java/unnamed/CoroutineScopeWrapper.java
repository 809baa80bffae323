/*
 * Wraps a coroutine context as a scope: getComponent returns the stored context unchanged, and
 * toString prints it inside "CoroutineScope(...)".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeWrapper implements KotlinCoroutineScope {

    /**
     * Set once in the constructor, and the same object is returned by every getComponent call.
     */
    public final CoroutineContext coroutineContext;

    public CoroutineScopeWrapper(CoroutineContext coroutineContext) {
        super();
        this.coroutineContext = coroutineContext;
    }


    @Override
    public final String toString() {
        return new StringBuilder("CoroutineScope(coroutineContext=").append(this.coroutineContext).append(')').toString();
    }

    @Override
    public final CoroutineContext getComponent() {
        return this.coroutineContext;
    }
}
