/*
 * Builds an Observable from a freshly supplied resource and subscribes the observer to it through
 * a UsingObserver. The resource is then bound to a ResourceDisposer, which stores any Disposable
 * it receives in that UsingObserver.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;

public final class UsingSingle extends BlockingSourceAdapter {
    public final Callable resourceSupplier;
    public final ThrowingFunction singleFactory;

    public UsingSingle(ThrowingFunction throwingFunction, Callable callable) {
        this.resourceSupplier = callable;
        this.singleFactory = throwingFunction;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Resource resource;
        Observable observable;
        try {
            resource = (Resource) this.resourceSupplier.call();
            observable = (Observable) this.singleFactory.apply(resource);
        } catch (Throwable th) {
            androidx.fragment.app.o.A(th);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        UsingObserver usingObserver = new UsingObserver(observer);
        // Subscription comes before bind, so the UsingObserver the ResourceDisposer writes into is
        // already subscribed.
        observable.subscribe(usingObserver);
        resource.bind(new ResourceDisposer(usingObserver));
    }
}
