/*
 * Adapts a single-value source to an Observable, and each subscription subscribes the source with
 * a fresh bridging observer. The bridge hands itself to the downstream as the disposable and
 * forwards disposal to the upstream. A success becomes onNext followed by onComplete, and errors
 * pass through unchanged. So the downstream sees either exactly one item and then completion, or
 * one error.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SingleToObservable<T> extends Observable<T> {
    public final SingleSource<? extends T> source;

    public SingleToObservable(Single single) {
        this.source = single;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SingleToObservable.SingleToObservableObserver<T>(observer));
    }

    public static final class SingleToObservableObserver<T> implements ValueObserver<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public SingleToObservableObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Both dispose and isDisposed need onSubscribe to have run first, because upstream
            // stays null until then.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first non-null disposable and disposes any repeat. So
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onNext(value);
            this.downstream.onComplete();
        }
    }

}
