/*
 * Emits one stored value to a subscriber, tracking its state in the inherited AtomicInteger: 0
 * means not yet emitted, 1 means emitted or cleared, and 2 means cancelled. request delivers the
 * value on the first valid demand and then completes. poll and isEmpty serve the fused queue path,
 * where the value is taken exactly once. offer is unsupported.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.fuseable.QueueSubscription;

public final class SingleItemSubscription<T> extends AtomicInteger implements IndexedSource, QueueSubscription {
    private static final long serialVersionUID = -3830916580126663321L;

    public final Subscriber<? super T> subscriber;
    public final T value;

    @Override
    public final void request(long n) {
        // A non-positive n fails validate, and nothing is emitted.
        if (!SubscriptionHelper.validate(n)) return;
        // Only the first caller that moves the state from 0 to 1 emits, so repeated or concurrent
        // requests deliver the value once.
        if (compareAndSet(0, 1)) {
            Subscriber<? super T> s = this.subscriber;
            s.onNext(this.value);
            // A cancel during onNext sets the state to 2 and suppresses onComplete.
            if (get() != 2) s.onComplete();
        }
    }

    @Override
    public final T poll() {
        if (get() == 0) {
            lazySet(1);
            return value;
        }
        return null;
    }

    @Override
    public final void cancel() {
        // A cancel that comes before any request makes the later compareAndSet fail, so nothing is
        // emitted.
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public SingleItemSubscription(Subscriber<? super T> actual, T value) {
        this.subscriber = actual;
        this.value = value;
    }
}
