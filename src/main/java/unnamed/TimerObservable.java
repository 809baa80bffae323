/*
 * Observable that emits the single value 0 after a delay on the given scheduler and then
 * completes. TimerDisposable is both the scheduled task and the handle given to the observer,
 * holding the scheduler's disposable so that disposing it cancels the pending emission.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class TimerObservable extends Observable<Long> {
    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        TimerDisposable timerDisposable = new TimerDisposable(observer);
        // The observer gets its handle before scheduling, so it can dispose before the timer is
        // set.
        observer.onSubscribe(timerDisposable);
        // If the observer has already disposed, replace disposes the new scheduled task at once.
        DisposableHelper.replace(timerDisposable, this.scheduler.scheduleDirect(timerDisposable, this.delay, this.unit));
    }

    public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;
        public final Observer<? super Long> actual;

        public TimerDisposable(Observer<? super Long> actual) {
            this.actual = actual;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            // A disposal that lands before the delay ends suppresses both signals.
            if (get() != DisposableHelper.DISPOSED) {
                this.actual.onNext(0L);
                this.actual.onComplete();
                // Swaps out the finished task so nothing keeps a reference to it, while isDisposed
                // still reads false.
                lazySet(EmptyDisposable.INSTANCE);
            }
        }
    }
}
