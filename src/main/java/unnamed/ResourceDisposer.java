/*
 * Receives a Disposable and stores it in the UsingObserver's disposable slot. DisposableHelper.set
 * disposes any previous value, and it disposes the new one if the slot was already disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ResourceDisposer implements Consumer2 {
    public ResourceDisposer(UsingObserver usingObserver) {
        this.observer = usingObserver;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Disposable disposable = (Disposable) obj;
        DisposableHelper.set(this.observer, disposable);
    }

    public final UsingObserver observer;
}
