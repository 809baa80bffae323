/*
 * Single-value source that subscribes to an upstream source and passes its success value through a
 * mapper before handing it downstream. Errors and the upstream Disposable go to the downstream
 * observer unchanged.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class MapSingle<T, R> extends AbstractSource<R> {
    public final Subscribable<? extends T> source;
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MapSingle(AbstractSource subscribable, FunctionHelpers.MapperFunction function) {
        this.source = subscribable;
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(final ValueObserver<? super R> valueObserver) {
        this.source.subscribe(new ValueObserver<T>() {
            @Override
            public final void onSuccess(T t) {
                R result;
                try {
                    result = MapSingle.this.mapper.apply(t);
                } catch (Throwable th) {
                    androidx.fragment.app.FatalErrors.throwIfFatal(th);
                    onError(th);
                    // Returning here keeps onSuccess from also reaching the downstream observer
                    // after onError.
                    return;
                }
                valueObserver.onSuccess(result);
            }

            @Override
            public final void onError(Throwable th) {
                valueObserver.onError(th);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                valueObserver.onSubscribe(disposable);
            }
        });
    }
}
