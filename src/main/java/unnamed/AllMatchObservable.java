/*
 * Reactive operator that tells whether every item from an upstream Observable passes a predicate,
 * and delivers the answer as a single Boolean to a ValueObserver. subscribeActual wraps the
 * downstream in an AllMatchObserver and subscribes that observer to the source. provide builds a
 * separate AllMatchObservableSource from the same source and predicate. The observer
 * short-circuits with false on the first failing item, answers true on completion, and turns a
 * predicate exception into an error. Its done flag lets only one terminal signal reach downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class AllMatchObservable<T> extends AbstractSource<Boolean> implements ResultProvider<Boolean> {

    public final Observable<T> source;
    public final Predicate2<? super T> predicate;

    public AllMatchObservable(Observable<T> source, Predicate2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Source<Boolean> provide() {
        return new AllMatchObservableSource<>(this.source, this.predicate);
    }

    @Override
    public final void subscribeActual(ValueObserver<? super Boolean> observer) {
        this.source.subscribe(new AllMatchObserver<>(observer, this.predicate));
    }

    public static final class AllMatchObserver<T> implements Observer<T>, Disposable {
        public final ValueObserver<? super Boolean> downstream;
        public final Predicate2<? super T> predicate;
        public Disposable upstream;
        /**
         * Set by whichever terminal path runs first (mismatch, error or completion); every later
         * signal is then ignored or rerouted.
         */
        public boolean done;

        public AllMatchObserver(ValueObserver<? super Boolean> actual, Predicate2<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }


        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first disposable; a second one is
            // disposed and reported rather than replacing upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // The observer hands itself downstream, so a downstream dispose reaches upstream
                // through dispose().
                this.downstream.onSubscribe(this);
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


        @Override
        public final void onNext(T value) {
            // Once done is set, remaining items are dropped without testing them.
            if (!this.done) {
                boolean matches;
                try {
                    matches = this.predicate.test(value);
                } catch (Throwable error) {
                    androidx.fragment.app.o.A(error);
                    // Upstream is cancelled before the error is reported so that no further items
                    // arrive; onError then sets done.
                    this.upstream.dispose();
                    this.onError(error);
                    return;
                }

                // For example, with an "is even" predicate and items 2, 4, 5, the answer false is
                // sent at 5 without waiting for completion.
                if (!matches) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(false);
                }
            }

        }

        @Override
        public final void onError(Throwable error) {
            // A late error after a terminal signal cannot go downstream a second time, so it goes
            // to the global RxJava error handler.
            if (this.done) {
                RxJavaPlugins.onError(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }

        }

        @Override
        public final void onComplete() {
            // Reaching completion without a mismatch means true, and an empty source also yields
            // true.
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(true);
            }

        }

    }

}
