/*
 * Base for queue subscriptions that keep state in the inherited atomic integer; offer always
 * throws, so nothing can be pushed into the queue.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueSubscription;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractQueueSubscriber<T> extends AtomicInteger implements IndexedSource, QueueSubscription {

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
