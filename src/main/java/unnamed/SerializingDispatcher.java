/*
 * Coroutine dispatcher that routes blocks through one shared PendingRunnableQueue on top of the
 * immediate main dispatcher. In dispatch, a block that needs no main dispatch is offered to the
 * queue and drained inline; every other block is posted to the main dispatcher wrapped in a
 * QueueRunnable. isDispatchNeeded is kept in step with that choice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SerializingDispatcher extends CoroutineDispatcher {
    public final PendingRunnableQueue queue = new PendingRunnableQueue();

    @Override
    public final void dispatch(final KotlinCoroutineContext coroutineContext, final Runnable block) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        Intrinsics.checkNotNullParameter(block, "block");

        this.queue.getClass();
        final SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        final CoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher.immediate();
        if (!mainDispatcher.isDispatchNeeded(coroutineContext)) {
            // run inline only while the queue is paused and not yet finished
            if (!(this.queue.finished || !this.queue.paused)) {
                // A full or refusing queue is a hard failure; the block is never dropped quietly.
                if (!this.queue.queue.offer(block)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                this.queue.drain();
                return;
            }
        }
        // Reached when the main dispatcher needs a dispatch, or when the queue is finished or not
        // paused.
        mainDispatcher.dispatch(coroutineContext, new QueueRunnable(0, this.queue, block));
    }

    @Override
    public final boolean isDispatchNeeded(final KotlinCoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        final SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        if (!MainDispatcherHolder.dispatcher.immediate().isDispatchNeeded(coroutineContext)) {
            if (this.queue.finished || !this.queue.paused) {
                return false;
            }
            return true;
        }
        return true;
    }
}
