package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> upstreamDisposable = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstreamDisposable);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstreamDisposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstreamDisposable, disposable);
    }
}
