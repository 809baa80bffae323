/*
 * RxJava source that emits start, start + 1, and so on up to start + count - 1, then completes.
 * subscribeActual hands the observer a RangeDisposable first. If the observer accepts synchronous
 * fusion, it pulls values with poll. Otherwise the loop pushes values and stops early once the
 * disposable's state leaves 0. The disposable's atomic state is 0 while active and 1 once disposed
 * or finished.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicQueueDisposable;
import io.reactivex.Observable;

/**
 * Emits a range of long values.
 * <p>This source can operate in fused mode.
 */
public final class RangeObservable extends Observable<Long> {
    public final long start;
    public final long count;

    public RangeObservable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> s) {
        long st = start;
        // The end is exclusive: start 5 and count 3 emit 5, 6 and 7; count 0 completes at once.
        RangeDisposable parent = new RangeDisposable(s, st, st + count);
        s.onSubscribe(parent);
        // A fused observer drains the range itself through poll, so nothing is pushed here.
        if (!parent.fused) {
            Observer<? super Long> a = parent.actual;
            long e = parent.end;

            for (long i = parent.index; i != e && parent.get() == 0; i++) {
                a.onNext(i);
            }
            // The state is set to 1 before onComplete so the disposable reads as finished; an
            // observer that disposed during emission gets no completion.
            if (parent.get() == 0) {
                parent.lazySet(1);
                a.onComplete();
            }
        }
    }

    public static final class RangeDisposable extends BasicQueueDisposable {
        private static final long serialVersionUID = 396518478098735504L;

        public final Observer<? super Long> actual;

        public final long end;

        public long index;

        public boolean fused;

        public RangeDisposable(Observer<? super Long> actual, long start, long end) {
            this.actual = actual;
            this.index = start;
            this.end = end;
        }

        @Override
        public final int requestFusion(int mode) {
            // Only synchronous fusion (1) is accepted; 0 declines fusion
            if ((mode & 1) != 0) {
                fused = true;
                return 1;
            }
            return 0;
        }

        @Override
        public final Object poll() throws Exception {
            long i = index;
            if (i != end) {
                index = i + 1;
                return i;
            }
            // Reaching the end marks the disposable done, and the null return tells the fused
            // consumer the range is exhausted.
            lazySet(1);
            return null;
        }

        @Override
        public final boolean isEmpty() {
            return index == end;
        }

        @Override
        public final void clear() {
            // Jumping index to end leaves no values for poll or isEmpty.
            index = end;
            lazySet(1);
        }

        @Override
        public final void dispose() {
            set(1);
        }
    }
}
