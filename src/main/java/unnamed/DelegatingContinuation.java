/*
 * Wraps another continuation so it runs under a separately supplied coroutine context. Results
 * passed to resumeWith go straight to the wrapped continuation, while getContext returns the
 * stored context rather than the delegate's. Caller-frame lookups expose the delegate only when it
 * implements CallerFrameProvider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation<T> implements CoroutineContinuation<T>, CallerFrameProvider {
    public final CoroutineContinuation<T> delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(CoroutineContinuation<? super T> continuation, CoroutineContext coroutineContext) {
        this.delegate = (CoroutineContinuation<T>) continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrameProvider getCallerFrame() {
        CoroutineContinuation<T> continuation = this.delegate;
        if (continuation instanceof CallerFrameProvider) {
            return (CallerFrameProvider) continuation;
        }
        // A delegate without frame information ends the frame chain at this wrapper.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
