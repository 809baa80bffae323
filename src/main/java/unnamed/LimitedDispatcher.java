/*
 * Caps how many of its own workers run on an underlying dispatcher at once, queueing tasks in a
 * lock-free queue and letting each worker drain it. The runningWorkers count, changed only under
 * the lock, decides whether a dispatch starts a new worker, and a worker re-checks the queue under
 * the same lock before stopping so a queued task is not left without one. Delay requests go to the
 * underlying dispatcher if it supports them, otherwise to a default.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlin.Unit;

/**
 * A non-blocking wrapper for the given dispatcher that does not run more than
 * {@code parallelism} workers at once. The real work is scheduled on the underlying dispatcher.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {

    private volatile int runningWorkers;

    public final CoroutineDispatcher dispatcher;

    public final int parallelism;

    public final Delay delay;

    public final LockFreeQueue<Runnable> queue;

    public final Object lock;

    public LimitedDispatcher(SchedulerDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Delay dispatcherDelay;
        if ((Object) dispatcher instanceof Delay) {
            dispatcherDelay = (Delay) (Object) dispatcher;
        } else {
            dispatcherDelay = null;
        }
        delay = dispatcherDelay == null ? DefaultDelay.INSTANCE : dispatcherDelay;
        queue = new LockFreeQueue<>();
        lock = new Object();
    }

    @Override
    public final void dispatch(KotlinCoroutineContext context, Runnable block) {
        // Enqueuing before reading the count means a task that finds the pool full is still seen
        // by a worker that is already running.
        queue.addLast(block);
        // With parallelism 2 and two workers running, this returns at once and the task waits in
        // the queue.
        if (runningWorkers >= parallelism) return;
        boolean wasIdle;
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                wasIdle = false;
            } else {
                ++runningWorkers;
                wasIdle = true;
            }
        }
        if (!wasIdle) return;
        // This object is the Runnable, so the new worker executes run() on the underlying
        // dispatcher.
        dispatcher.dispatch(this, this);
    }

    @Override
    public final void run() {
        while (true) {
            int fairnessCounter = 0;
            while (true) {
                Runnable task = queue.removeFirst();
                if (task == null) {
                    break;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    // A failing task is reported to the uncaught-exception handler and the loop
                    // continues with the next one.
                    CoroutineExceptions.handleUncaught(DefaultContext.HANDLER, e);
                }
                // After 16 tasks in a row, let the underlying dispatcher run others
                if (++fairnessCounter >= 16 && dispatcher.isDispatchNeeded(this)) {
                    // The worker's count slot carries over to the redispatched run, so
                    // runningWorkers is not decremented before returning.
                    dispatcher.dispatch(this, this);
                    return;
                }
            }
            synchronized (lock) {
                runningWorkers--;
                if (queue.size() == 0) return;
                // New tasks arrived meanwhile: keep this worker running
                runningWorkers++;
                Unit result = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long delayTime, PendingContinuation continuation) {
        delay.scheduleResumeAfterDelay(delayTime, continuation);
    }

    @Override
    public final Disposable invokeOnTimeout(long delayTime, Runnable block, KotlinCoroutineContext context) {
        return delay.invokeOnTimeout(delayTime, block, context);
    }
}
