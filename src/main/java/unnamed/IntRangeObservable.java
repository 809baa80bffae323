package unnamed;

import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.Observer;

public final class IntRangeObservable extends BaseObservable<Integer> {
    public final long end;
    public final int start;

    public static final class RangeDisposable extends BasicIntQueueDisposable {
        private static final long serialVersionUID = 396518478098735504L;
        public final Observer<? super Integer> actual;
        public boolean fused;
        public long index;
        public final long end;

        public RangeDisposable(Observer<? super Integer> actual, long index, long end) {
            this.actual = actual;
            this.index = index;
            this.end = end;
        }

        @Override
        public final void clear() {
            this.index = this.end;
            lazySet(1);
        }

        @Override
        public final void dispose() {
            set(1);
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.end;
        }

        @Override
        public final Object poll() throws Exception {
            long current = this.index;
            if (current != this.end) {
                this.index = 1 + current;
                return Integer.valueOf((int) current);
            }
            lazySet(1);
            return null;
        }

        @Override
        public final int requestFusion(int i) {
            if ((i & 1) == 0) {
                return 0;
            }
            this.fused = true;
            return 1;
        }
    }

    public IntRangeObservable(int start, int count) {
        this.start = start;
        this.end = ((long) start) + ((long) count);
    }

    @Override
    public final void subscribeActual(Observer<? super Integer> observer) {
        RangeDisposable rangeDisposable = new RangeDisposable(observer, this.start, this.end);
        observer.onSubscribe(rangeDisposable);
        // Emit synchronously only when the downstream did not fuse with the queue.
        if (!rangeDisposable.fused) {
            Observer<? super Integer> actual = rangeDisposable.actual;
            long end = rangeDisposable.end;
            long index = rangeDisposable.index;
            while (index != end && rangeDisposable.get() == 0) {
                actual.onNext(Integer.valueOf((int) index));
                index++;
            }
            if (rangeDisposable.get() == 0) {
                rangeDisposable.lazySet(1);
                actual.onComplete();
            }
        }
    }
}
