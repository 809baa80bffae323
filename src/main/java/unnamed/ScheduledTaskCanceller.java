/*
 * Binds a TimeoutRegistry, one of its pending keys and that key's scheduled future, so
 * registerListener can release both.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskCanceller implements ResultListenerRegistrar {
    public final TimeoutRegistry registry;
    public final String key;
    public final ScheduledFuture future;

    public ScheduledTaskCanceller(TimeoutRegistry registry, String key, ScheduledFuture future) {
        this.registry = registry;
        this.key = key;
        this.future = future;
    }

    // Drops the pending key and cancels the scheduled future once the task is done.
    @Override // unnamed.ResultListenerRegistrar
    public final void registerListener(Task2 resultListener) {
        TimeoutRegistry registry = this.registry;
        String key = this.key;
        Future future = this.future;
        // pendingKeys is its own lock, so removal is serialized with other code synchronizing on
        // the same set.
        synchronized (registry.pendingKeys) {
            registry.pendingKeys.remove(key);
        }
        // false lets an already running task finish; cancel runs outside the lock.
        future.cancel(false);
    }
}
