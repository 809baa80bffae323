/*
 * An Observable emitting 0, 1, 2, … on the given scheduler, first after initialDelay and then
 * every period. Each subscriber gets its own IntervalObserver, which is both the periodic task and
 * the Disposable holding that task's handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class IntervalObservable extends Observable<Long> {
    public final TimeUnit unit;
    public final long initialDelay;
    public final long period;
    public final Scheduler scheduler;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> s) {
        IntervalObserver is = new IntervalObserver(s);
        // Called before scheduling so the downstream can dispose first; setOnce then finds the
        // DISPOSED marker and disposes the new task instead of storing it.
        s.onSubscribe(is);
        DisposableHelper.setOnce(is, scheduler.schedulePeriodicallyDirect(is, initialDelay, period, unit));
    }

    /**
     * The atomic reference holds the scheduled task's handle, or the DISPOSED marker.
     */
    public static final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = 346773832286157679L;

        public final Observer<? super Long> actual;

        public IntervalObserver(Observer<? super Long> actual) {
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
            // Once disposed through this reference, ticks that still run emit nothing.
            if (get() != DisposableHelper.DISPOSED) {
                // Post-increment, so the first tick emits 0, the next 1, and so on.
                actual.onNext(count++);
            }
        }

        /**
         * Emission counter, starting at 0 for each subscriber.
         */
        public long count;

    }

}
