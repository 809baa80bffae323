package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class DeferredCallable<T> extends Observable<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public DeferredCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final T call() throws Exception {
        return this.callable.call();
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        boolean disposed;
        DeferredEmitter emitter = new DeferredEmitter<>(observer);
        observer.onSubscribe(emitter);
        if (emitter.get() == 4) {
            disposed = true;
        } else {
            disposed = false;
        }
        if (disposed) {
            return;
        }
        Object v;
        try {
            v = this.callable.call();
            ObjectsChecker.checkNotNull(v, "Callable returned null");
        } catch (Throwable throwable) {
            androidx.fragment.app.o.A(throwable);
            boolean disposedAfterError = true;
            if (emitter.get() == 4) {
            } else {
                disposedAfterError = false;
            }
            if (!disposedAfterError) {
                observer.onError(throwable);
            } else {
                RxJavaPlugins.handle(throwable);
            }
            return;
        }
        emitter.emit(v);
    }
}
