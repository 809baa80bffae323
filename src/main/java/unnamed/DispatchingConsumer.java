/*
 * A Consumer whose behaviour is picked by kind. Kind 0 logs the string at FINE level on a Logger
 * target. Any other kind passes the target queue's size and a label to the consumed event
 * listener.
 */
package unnamed;

import java.util.Collection;
import java.util.Queue;
import java.util.function.Consumer;
import java.util.logging.Logger;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override // java.util.function.Consumer
    public final void accept(final Object obj) {
        switch (kind) {
            case 0 -> {
                ((Logger) target).fine((String) obj);
            }

            default -> {
                final Collection queue = (Queue) target;
                final EventListener sinkListener = (EventListener) obj;
                final int droppedCount = SinkState.stats.droppedCount;
                // The leading empty string forces string concatenation, so the label is prefix
                // followed by suffix, and a null part prints as "null".
                sinkListener.onEvent(queue.size(), ("" + SinkState.prefix + SinkState.suffix));
            }
        }
    }

    public DispatchingConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
