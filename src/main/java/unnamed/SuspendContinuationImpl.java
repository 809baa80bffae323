/*
 * Continuation that settles a race between the suspending caller and the resumer through one
 * atomic decision field. Whichever of awaitResult and resumeWith first moves the field away from
 * undecided wins. If the caller wins, it suspends, and the later resume is dispatched to the
 * intercepted delegate. If the resumer wins, awaitResult reads the result from getState() without
 * suspending. Each side may act only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl<T> extends CoroutineBase<T> {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SuspendContinuationImpl.class, "_decision");
    // 0 = undecided, 1 = suspended, 2 = resumed
    private volatile int _decision = 0;

    public SuspendContinuationImpl(Continuation continuation, KotlinCoroutineContext context) {
        super(continuation, context);
    }

    /**
     * Returns COROUTINE_SUSPENDED if it marks the field first. If a resume came first, it unwraps
     * the state and throws the cause of an exceptional completion. A second call after suspending
     * throws.
     */
    public final Object awaitResult() {
        try {
            int suspended;
            while (true) {
                int decision = _decision;
                suspended = 0;
                if (decision != 0) {
                    if (decision != 2) {
                        throw new IllegalStateException("Already suspended".toString());
                    }
                    break;
                }
                // A failed compare-and-set means a resume changed the field in the meantime, so
                // the loop reads it again.
                if (decisionUpdater.compareAndSet(this, 0, 1)) {
                    suspended = 1;
                    break;
                }
            }
            if (suspended != 0) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            Object result = BaseRequest2.getResult(getState());
            if (result instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally)result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void resume(Object value) {
        resumeWith(value);
    }

    /**
     * If it marks the field first, it returns at once and leaves awaitResult to read the state.
     * After the caller has suspended, it resumes the delegate through its interceptor. A second
     * resume throws.
     */
    @Override
    public final void resumeWith(Object result) {
        int resumedFirst;
        while (true) {
            int decision = _decision;
            resumedFirst = 0;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            if (decisionUpdater.compareAndSet(this, 0, 2)) {
                resumedFirst = 1;
                break;
            }
        }
        if (resumedFirst != 0) {
            return;
        }
        BaseRequest2.resumeCancellable(Preconditions.intercepted(delegate), AwaitAllKt.toResult(result), null);
    }

    // rethrows a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
