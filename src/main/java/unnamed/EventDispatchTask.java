/*
 * Runnable that hands one zzac event and its zzq metadata to the runner's dispatcher. run calls
 * prepare first, then calls handleWithValue when event.e.s() returns non-null and
 * handleWithoutValue otherwise.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class EventDispatchTask implements Runnable {
    public final EventTaskRunner handler;
    public final zzac event;
    public final zzq metadata;

    public EventDispatchTask(EventTaskRunner handler, zzac event, zzq metadata) {
        this.handler = handler;
        this.event = event;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        EventTaskRunner handler = this.handler;
        handler.dispatcher.prepare();
        if (event.e.s() != null)
            handler.dispatcher.handleWithValue(event, metadata);
        else
            handler.dispatcher.handleWithoutValue(event, metadata);
    }
}
