/*
 * Runs a wrapped task once, reports any throwable to RxJava's global error handler, and lets the
 * task be disposed from another thread. Two atomic slots carry the state: the runner slot holds
 * the parent ItemPermissionChecker, and the thread slot holds a Future or null. Each slot ends as
 * the disposed or the finished sentinel. Whichever of run's completion and dispose swaps the
 * runner slot first calls canView on the parent with this object, so that call happens at most
 * once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class DisposableRunnable extends AtomicReferenceArray<Object>
implements Runnable, Callable<Object>, Disposable {

private static final long serialVersionUID = -6120223772001106981L;

public static final Object disposedSentinel = new Object();
public static final Object finishedSentinel = new Object();

static final int THREAD_INDEX = 1;
static final int RUNNER_INDEX = 0;

public final Runnable actual;

public DisposableRunnable(Runnable actual, ItemPermissionChecker parent) {
    super(2);
    this.actual = actual;
    this.lazySet(RUNNER_INDEX, parent);
}

@Override
public void dispose() {
    // The loop retries until the compare-and-set succeeds or the slot already holds a sentinel; a
    // Future found here is cancelled with interruption.
    while (true) {
        Object o = get(THREAD_INDEX);

        if (o == finishedSentinel) {
            break;
        }
        if (o == disposedSentinel) {
            break;
        }
        if (compareAndSet(THREAD_INDEX, o, disposedSentinel)) {
            if (o != null) {
                ((Future<?>)o).cancel(true);
            }
            break;
        }
    }

    while (true) {
        Object o = get(RUNNER_INDEX);
        if (o == finishedSentinel) {
            break;
        }
        if (o == disposedSentinel) {
            break;
        }
        if (o == null) {
            break;
        }
        if (compareAndSet(RUNNER_INDEX, o, disposedSentinel)) {
            ((ItemPermissionChecker)o).canView(this);
            break;
        }
    }
}

@Override
public boolean isDisposed() {
    Object o = get(THREAD_INDEX);
    // This is also true after a normal finish, since both sentinels count as disposed.
    return o == disposedSentinel || o == finishedSentinel;
}

@Override
public Object call() {
    run();
    return null;
}

@Override
public void run() {
    try {
        actual.run();
    } catch (Throwable ex) {
        RxJavaPlugins.onError(ex);
    } finally {

        // single attempt to hand the runner slot over as finished
        while (true) {
            Object o = get(RUNNER_INDEX);

            if (o != disposedSentinel && o != null) {
                if (compareAndSet(RUNNER_INDEX, o, finishedSentinel)) {
                    ((ItemPermissionChecker)o).canView(this);
                    break;
                }
            }
            break;
        }

        // Marks the thread slot finished unless dispose got there first; a lost race is retried
        // with the fresh value.
        while (true) {
            Object o = get(THREAD_INDEX);

            if (o != disposedSentinel) {
                if (compareAndSet(THREAD_INDEX, o, finishedSentinel)) {
                    break;
                }
                continue;
            }
            break;
        }
    }
}
}
