/*
 * Passes a source stream to a downstream observer until a second stream emits an item, completes
 * or fails, which disposes the shared subscriptions and ends the downstream. Both inner observers
 * write through one serialized wrapper and share one composite disposable. Slot 0 of the composite
 * holds the source subscription and slot 1 holds the other stream's.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class TakeUntilObservable<T, U> extends DelegatingSource<T, T> {
    public final Observable<? extends U> other;

    public static final class TakeUntilObserver<T> extends AtomicBoolean implements Observer<T> {
        private static final long serialVersionUID = 3451719290311127173L;
        public final Observer<? super T> actual;
        public final CompositeDisposable disposables;
        public Disposable upstream;

        public TakeUntilObserver(SerializedObserver actual, CompositeDisposable disposables) {
            this.actual = actual;
            this.disposables = disposables;
        }

        @Override
        public final void onComplete() {
            // Ending the source also disposes the other stream's subscription, so it cannot signal
            // afterwards.
            this.disposables.dispose();
            this.actual.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.disposables.dispose();
            this.actual.onError(t);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // A second subscription is rejected, so slot 0 is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.disposables.setResource(0, d);
            }
        }

        @Override
        public final void onNext(T obj) {
            this.actual.onNext(obj);
        }
    }

    public TakeUntilObservable(Observable<T> source, Observable<? extends U> observable) {
        super(source);
        this.other = observable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SerializedObserver serialized = new SerializedObserver(observer);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        TakeUntilObserver takeUntilObserver = new TakeUntilObserver(serialized, compositeDisposable);
        // The downstream gets the composite before either stream is subscribed, so it can cancel
        // both from the start. The other stream is subscribed first, so an immediate signal from
        // it can end the output before the source emits anything.
        observer.onSubscribe(compositeDisposable);
        this.other.subscribe(new OtherObserver(compositeDisposable, serialized));
        this.source.subscribe(takeUntilObserver);
    }
}
