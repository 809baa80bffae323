/*
 * A coroutine context element with no data of its own, found in a context through the single
 * shared KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeyElement extends AbstractContextElement {
    public static final Key KEY = new Key();

    public CoroutineKeyElement() {
        super(KEY);
    }

    public static final class Key implements CoroutineContext.Key<CoroutineKeyElement> {
    }
}
