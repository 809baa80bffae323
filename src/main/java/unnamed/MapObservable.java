/*
 * Applies mapper to each item of the source Observable before it reaches the downstream observer.
 * Each subscription gets its own MapObserver. That observer maps in onNext for normal delivery, or
 * in poll when the downstream has fused with the upstream queue. A mapper that throws or returns
 * null ends the stream with an error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.Observer;

public final class MapObservable<T, U> extends DelegatingSource<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public MapObservable(Observable<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        this.source.subscribe(new MapObserver<>(observer, this.mapper));
    }

    public static final class MapObserver<T, U> extends IoSelectorState<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MapObserver(Observer<? super U> observer, Function<? super T, ? extends U> function) {
            super(observer);
            this.mapper = function;
        }

        @Override
        public final void onNext(T t) {
            // Items that arrive after termination are dropped.
            if (!this.done) {
                // In fused mode the downstream pulls mapped items through poll, so onNext only
                // signals that data is available, passing null.
                if (this.sourceMode != 0) {
                    this.actual.onNext(null);
                    return;
                }
                Object mapped;
                try {
                    mapped = this.mapper.apply(t);
                    ObjectsChecker.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    androidx.fragment.app.o.A(th);
                    // Upstream is disposed before the error is sent so that no further items
                    // follow it.
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.actual.onNext((U) mapped);
            }
        }

        @Override
        public final U poll() throws Exception {
            // A null from the queue means it is empty and is returned as is; mapper failures here
            // propagate to the caller of poll rather than to onError.
            T poll = this.queueDisposable.poll();
            Object mapped;
            if (poll != null) {
                mapped = this.mapper.apply(poll);
                ObjectsChecker.requireNonNull(mapped, "The mapper function returned a null value.");
            } else {
                mapped = null;
            }
            return (U) mapped;
        }

        @Override
        public final int requestFusion(int i) {
            return transitiveFusion(i);
        }
    }
}
