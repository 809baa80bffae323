/*
 * Emits a single Boolean telling whether any upstream item satisfies the predicate. The first
 * match emits true, completes downstream and disposes the upstream; an upstream that completes
 * with no match yields false. The done flag lets each terminal path fire only once. Later signals
 * are dropped, except errors, which go to the global RxJava handler. A predicate that throws
 * disposes the upstream and is reported downstream as an error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableAny<T> extends DelegatingSource<T, Boolean> {
    public final Predicate2<? super T> predicate;

    public static final class AnyObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Boolean> downstream;
        public final Predicate2<? super T> predicate;
        public boolean done;
        public Disposable upstream;

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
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
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription, so upstream is set only once. The downstream
            // receives this observer as its disposable, so disposing downstream disposes the
            // upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public AnyObserver(Observer<? super Boolean> observer, Predicate2<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                boolean matched;
                try {
                    matched = this.predicate.test(t);
                } catch (Throwable th) {
                    androidx.fragment.app.o.A(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // done is set before emitting, so later items and the upstream's own completion do
                // nothing.
                if (matched) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                }
            }
        }
    }

    public ObservableAny(Observable<T> observable, Predicate2<? super T> predicate) {
        super(observable);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        // Each subscriber gets its own observer and done flag, so the predicate is run again for
        // every subscription.
        this.source.subscribe(new AnyObserver<>(observer, this.predicate));
    }
}
