package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
    public AtomicDisposable() {
    }


    public AtomicDisposable(AtomicDisposable initial) {
        this.lazySet(initial);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        Disposable current = (Disposable) this.get();
        return current == DisposableHelper.DISPOSED;
    }

    private static final long serialVersionUID = -754898800686245608L;
}
