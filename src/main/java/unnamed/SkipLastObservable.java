package unnamed;

import java.util.ArrayDeque;

public final class SkipLastObservable<T> extends UpstreamObservable<T, T> {
    public final int skip;

    // Holds back the last `skip` items; once full, each new item releases the oldest one.
    public static final class SkipLastObserver<T> extends ArrayDeque<T> implements ItemObserver<T>, DisposableResource {
        private static final long serialVersionUID = -3807491841935125653L;
        public final ItemObserver<? super T> actual;
        public final int skip;
        public DisposableResource s;

        public SkipLastObserver(ItemObserver<? super T> actual, int skip) {
            super(skip);
            this.actual = actual;
            this.skip = skip;
        }

        @Override
        public final void onSubscribe(DisposableResource s) {
            if (DisposableChecks.validate(this.s, s)) {
                this.s = s;
                this.actual.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.s.dispose();
        }

        @Override
        public final void onNext(T t) {
            if (this.skip == size()) {
                this.actual.onNext(poll());
            }
            offer(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.actual.onError(th);
        }

        @Override
        public final void onComplete() {
            this.actual.onComplete();
        }
    }

    public SkipLastObservable(ObservableUpstream<T> observableUpstream, int skip) {
        super(observableUpstream);
        this.skip = skip;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> observer) {
        this.source.subscribe(new SkipLastObserver<>(observer, this.skip));
    }
}
