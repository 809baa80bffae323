/*
 * Holder in the style of a cancellable continuation. It reports active and completed state, takes
 * a cancellation handler, offers tryResume and getResult, and can resume with an exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancelHandler;

public interface ResultHolder<R> {
    boolean isActive();

    void invokeOnCancellation(CancelHandler nonDisposableHandle);

    Object tryResume(CoroutineContexts.ContextKey contextKey);

    Object getResult();

    boolean isCompleted();

    Continuation<R> getContinuation();

    void resumeWithException(Throwable th);
}
