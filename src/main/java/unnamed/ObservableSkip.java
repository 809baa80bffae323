package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Skips a specified number of elements from the beginning of the observable sequence.
 */
public final class ObservableSkip<T> extends DelegatingSource<T, T> {

    // region DECLARATION
    public final long skipCount;
    // endregion

    // region MAIN
    public ObservableSkip(Observable<T> source, long skipCount) {
        super(source);
        this.skipCount = skipCount;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe((new ObservableSkip.SkipObserver<>(observer, this.skipCount)));
    }

    public static final class SkipObserver<T> implements Observer<T>, Disposable {

        // region DECLARATION
        public final Observer<? super T> downstream;
        public long remaining;
        public Disposable upstream;
        // endregion

        // region MAIN
        public SkipObserver(Observer<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            long r = this.remaining;
            if (r != 0L) {
                this.remaining = r - 1L;
            } else {
                this.downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        // endregion
    }
    // endregion
}
