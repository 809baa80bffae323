/*
 * Coroutine whose completion releases a thread waiting on it: it keeps that thread and an event
 * loop, and when the coroutine finishes on any other thread, afterCompletion unparks the kept
 * thread so it can resume.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends BaseCoroutine<T> {
    public final Thread thread;
    public final EventLoop continuation;

    public BlockingCoroutine(CoroutineContext parentContext, Thread thread, EventLoop continuation) {
        super(parentContext, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // Wake the blocked thread unless completion happened on it.
        if (Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}
