/*
 * Adapts a scheduled Java Future to the coroutine DisposableHandle interface, so that disposing
 * the handle cancels the pending task.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableFutureHandle implements DisposableHandle {
    public final Future<?> future;

    @Override
    public final void dispose() {
        // Passing false stops a task that has not started yet but does not interrupt one already
        // running.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisposableFutureHandle[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }

    public DisposableFutureHandle(ScheduledFuture<?> future) {
        this.future = future;
    }
}
