package unnamed;

import com.google.firebase.events.Subscriber;

public final class ScalarSupplier<T> extends ScalarSourceBase<T> implements ScalarCallable<T> {
    public final T value;

    public ScalarSupplier(T t) {
        this.value = t;
    }

    @Override // unnamed.ScalarSourceBase
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new SingleItemSubscription(subscriber, this.value));
    }

    @Override // unnamed.ScalarCallable
    public final T call() {
        return this.value;
    }
}
