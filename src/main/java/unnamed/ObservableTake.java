/*
 * Passes on at most count items from its source and then completes, disposing the upstream
 * subscription. Each subscription gets its own TakeObserver. It counts items down in remaining and
 * forwards them while the count lasts. Its done flag makes it ignore anything arriving after it
 * has finished.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTake<T> extends DelegatingSource<T, T> {
    public final long count;

    public ObservableTake(Observable<T> observable, long count) {
        super(observable);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.count));
    }

    public static final class TakeObserver<T> implements Observer<T>, Disposable {
        public boolean done;
        public Disposable upstream;
        public final Observer<? super T> downstream;
        public long remaining;

        public TakeObserver(Observer<? super T> observer, long remaining) {
            this.downstream = observer;
            this.remaining = remaining;
        }

        @Override
        public final void onComplete() {
            // done makes completion happen once, whether it comes from upstream or from the last
            // allowed item.
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // An error after termination cannot go to the downstream, so it is passed to the
            // global RxJava error handler.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                long previous = this.remaining;
                this.remaining = previous - 1;
                // Example with count 2: the first item moves remaining from 2 to 1 and is
                // forwarded; the second moves it to 0, is forwarded, and completes the stream.
                if (previous > 0) {
                    boolean last = this.remaining == 0;
                    this.downstream.onNext(t);
                    if (last) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription when upstream is already set.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // With count 0 the upstream is disposed at once, and the downstream gets an empty
                // disposable followed by onComplete without ever seeing this observer.
                if (this.remaining == 0) {
                    this.done = true;
                    disposable.dispose();
                    Observer<? super T> downstream = this.downstream;
                    downstream.onSubscribe(EmptyDisposable.INSTANCE);
                    downstream.onComplete();
                    return;
                }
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
    }
}
