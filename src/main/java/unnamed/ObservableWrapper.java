/*
 * An RxJava pass-through operator: each source signal goes unchanged to the subscriber through
 * ForwardingObserver. The subscriber receives the wrapper, not the upstream Disposable, and
 * disposal requests are forwarded upstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class ObservableWrapper<T> extends DelegatingSource<T, T> {

    public static final class ForwardingObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public ForwardingObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, disposing the new Disposable so that only one
            // upstream is ever kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Relies on onSubscribe having set upstream first, as the Observer contract orders.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public ObservableWrapper(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ForwardingObserver<>(observer));
    }
}
