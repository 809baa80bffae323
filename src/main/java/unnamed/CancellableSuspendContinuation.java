/*
 * Wraps a continuation with its context so that a ChildCancelledSignal failure is reported as
 * handled without cancelling, while any other cause goes to cancelWithCause and its result is
 * returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableSuspendContinuation<T> extends CoroutineBase<T> {
    @Override
    public final boolean handleFailure(Throwable cause) {
        if (cause instanceof ChildCancelledSignal) {
            return true;
        }
        return cancelWithCause(cause);
    }

    public CancellableSuspendContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
