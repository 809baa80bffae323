/*
 * Completable that subscribes to an Observable and reports only how it ends. Items are dropped,
 * onComplete and onError pass straight to the CompletableObserver, and disposing the downstream
 * handle disposes the upstream subscription. provide instead wraps the same Observable in an
 * IgnoreElementsObservable.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Completable;

public final class PublisherAdapter<T> extends CompletableBase implements ResultProvider<T> {
    public final Observable<T> publisher;

    public PublisherAdapter(Observable<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public final ObservableStream<T> provide() {
        return new IgnoreElementsObservable<>(publisher);
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Each subscriber gets its own wrapper, so each subscription keeps its own upstream
        // Disposable.
        publisher.subscribe(new ObserverWrapper<>(observer));
    }

    public static final class ObserverWrapper<T>
    implements Observer<T>,
    Disposable {
        public Disposable disposable;
        public final CompletableObserver downstream;

        public ObserverWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.disposable = disposable;
            // Passes itself rather than the upstream Disposable, so the downstream disposes and
            // queries through this wrapper. dispose and isDisposed need this call to have run
            // first, because disposable is null before it.
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void dispose() {
            this.disposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposable.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        /**
         * Items are discarded; only termination reaches the CompletableObserver.
         */
        @Override
        public final void onNext(T t) {
        }
    }

}
