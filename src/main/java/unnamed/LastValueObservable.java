/*
 * Observable operator that emits only the last value of its source. Each onNext overwrites a held
 * value, and onComplete sends that value, if there is one, before completing. An error or disposal
 * drops the held value, so an error reaches downstream without it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class LastValueObservable<T> extends DelegatingSource<T, T> {

    public LastValueObservable(Observable<T> upstream) {
        super(upstream);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new LastValueObserver<>(observer));
    }

    public static final class LastValueObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;
        public T lastValue;

        public LastValueObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Dropping the held value releases it as soon as the chain is disposed.
            this.lastValue = null;
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            T latestValue = lastValue;
            // Example: a source emitting 1, 2, 3 and completing delivers 3 and then completion,
            // while a source that completes with no values delivers only completion.
            if (latestValue != null) {
                // Cleared before emitting, so the value is not kept after it is passed on.
                lastValue = null;
                downstream.onNext(latestValue);
            }

            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            this.lastValue = null;
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // validate rejects a second subscription while one is already set and disposes the
            // newcomer, so only the first is kept and reported downstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public final void onNext(T value) {
            lastValue = value;
        }
    }
}
