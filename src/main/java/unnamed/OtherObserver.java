/*
 * Observer of the stopping stream in a take-until pairing: any item, completion or error from that
 * stream disposes the shared subscriptions and ends the serialized downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class OtherObserver implements Observer {
    public final CompositeDisposable disposables;
    public final SerializedObserver serialized;

    @Override
    public final void onComplete() {
        this.disposables.dispose();
        this.serialized.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        this.disposables.dispose();
        this.serialized.onError(t);
    }

    @Override
    public final void onNext(Object obj) {
        this.disposables.dispose();
        // An item from the stopping stream ends the output as a normal completion, and the item
        // itself is dropped.
        this.serialized.onComplete();
    }

    public OtherObserver(CompositeDisposable compositeDisposable, SerializedObserver serializedObserver) {
        this.disposables = compositeDisposable;
        this.serialized = serializedObserver;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Slot 1 holds this stream's subscription, so disposing the composite also cancels it.
        this.disposables.setResource(1, d);
    }
}
