/*
 * Buffers up to 512 pb events until a listener is set, then hands that listener every buffered
 * event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventBuffer {

    public final Object lock = new Object();

    public final ArrayBlockingQueue<pb> queue = new ArrayBlockingQueue<>(512);

    public Function1<? super pb, Unit> listener;

    public EventBuffer() {
    }

    public final void setListener(final xa listener) {
        ArrayList<pb> items;
        synchronized (lock) {
            this.listener = listener;
            items = new ArrayList<>();
            queue.drainTo(items);
        }

        // Events are delivered in queue order after the lock is released, so the listener never
        // runs while the lock is held.
        for (pb event: items) {
            listener.invoke(event);
        }
    }
}
