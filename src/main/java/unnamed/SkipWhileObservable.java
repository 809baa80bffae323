/*
 * An Observable operator that drops items while the predicate returns true. From the first false
 * result, that item and every later one pass straight through without testing. A predicate
 * exception disposes the upstream and ends the stream with onError; errors and completion are
 * forwarded unchanged.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class SkipWhileObservable<T> extends DelegatingSource<T, T> {
    public final Predicate2<? super T> predicate;

    public SkipWhileObservable(ObservableSource<T> source, Predicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        source.subscribe(new SkipWhileObserver<T>(s, predicate));
    }

    public static final class SkipWhileObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Predicate2<? super T> predicate;

        public Disposable upstream;

        /**
         * Starts false; once set it stays true and the predicate is no longer called.
         */
        public boolean passing;

        public SkipWhileObserver(Observer<? super T> actual, Predicate2<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // DisposableHelper.validate rejects a second upstream, disposing the new one, so only
            // the first subscription is kept.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (passing) {
                downstream.onNext(t);
            } else {
                boolean b;
                try {
                    b = predicate.test(t);
                } catch (Throwable e) {
                    androidx.fragment.app.o.A(e);
                    // The upstream is disposed before the error goes downstream, so no further
                    // items arrive, and return stops this item.
                    upstream.dispose();
                    downstream.onError(e);
                    return;
                }
                // Example: with predicate x < 3 over 1, 2, 3, 1, the output is 3, 1, since the
                // trailing 1 is no longer tested.
                if (!b) {
                    passing = true;
                    downstream.onNext(t);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Disposal and its status are delegated to the upstream.
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
