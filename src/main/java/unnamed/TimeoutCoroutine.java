/*
 * Coroutine running in the waiting continuation's context. When run as a Runnable, it cancels
 * itself with a TimeoutException2 naming the timeout in milliseconds, and its name string also
 * shows that timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine<U, T extends U> extends CoroutineBase<T> implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(final long timeMillis, final Continuation<? super U> continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + timeMillis + ')';
    }

    @Override
    public final void run() {
        cancelCoroutine(new TimeoutException2("Timed out waiting for " + timeMillis + " ms", this));
    }
}
