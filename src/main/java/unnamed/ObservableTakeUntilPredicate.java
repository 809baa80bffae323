/*
 * Observable operator that passes source items on until one satisfies the predicate. That item is
 * still delivered, then upstream is disposed and downstream completes. FilterObserver sits between
 * source and downstream and hands itself down as the Disposable. Its done flag stops any event
 * after completion or error from reaching downstream. For items 1, 2, 3, 4 and the predicate x >=
 * 3, downstream gets 1, 2, 3 and then onComplete.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTakeUntilPredicate<T> extends DelegatingSource<T, T> {
    public final Predicate2<? super T> predicate;

    public ObservableTakeUntilPredicate(Observable<T> observable, Predicate2<? super T> predicate2) {
        super(observable);
        this.predicate = predicate2;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public boolean done;
        public final Predicate2<? super T> predicate;
        public Disposable upstream;

        public FilterObserver(Observer<? super T> observer, Predicate2<? super T> predicate2) {
            this.downstream = observer;
            this.predicate = predicate2;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first subscription. A second disposable
            // is disposed and reported rather than replacing upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // The item is emitted before the predicate is tested, which is why the matching
                // item is part of the output.
                this.downstream.onNext(t);
                try {
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable th) {
                    // If the predicate throws, upstream is disposed and the error goes downstream
                    // through onError, which also sets done.
                    androidx.fragment.app.o.A(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After termination an error can no longer reach downstream, so it goes to
            // RxJavaPlugins.onError.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
