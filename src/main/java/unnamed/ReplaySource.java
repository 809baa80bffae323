package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ReplaySource implements Observable {
    public final AtomicReference cache;
    public final ReplayObservable.BufferFactory factory;

    public ReplaySource(AtomicReference arr, ReplayObservable.BufferFactory factory) {
        this.cache = arr;
        this.factory = factory;
    }

    @Override
    public final void subscribe(Observer observer) {
        ReplayObservable.ReplaySubject s;

        for (;;) {
            ReplayObservable.ReplaySubject curr = (ReplayObservable.ReplaySubject) cache.get();
            if (curr != null) {
                s = curr;
                break;
            }

            ReplayObservable.ReplayBuffer buffer = factory.call();

            ReplayObservable.ReplaySubject next = new ReplayObservable.ReplaySubject<>(buffer);

            if (cache.compareAndSet(null, next)) {
                s = next;
                break;
            }

        }

        ReplayObservable.InnerSubscription inner = new ReplayObservable.InnerSubscription<>(s, observer);
        observer.onSubscribe(inner);
        // Add the subscriber to the subject's array unless it has terminated
        for (;;) {
            ReplayObservable.InnerSubscription[] current = (ReplayObservable.InnerSubscription[]) s.observers.get();
            if (current == ReplayObservable.ReplaySubject.TERMINATED) {
                break;
            }
            int length = current.length;
            ReplayObservable.InnerSubscription[] updated = new ReplayObservable.InnerSubscription[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = inner;
            AtomicReference observers = s.observers;
            if (observers.compareAndSet(current, updated)) {
                break;
            }
        }
        if (inner.cancelled) {
            s.remove(inner);
            return;
        }
        s.buffer.replay(inner);
    }
}
