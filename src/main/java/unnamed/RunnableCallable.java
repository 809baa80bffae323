/*
 * Adapts a queued task to Callable: call runs the task on the calling thread and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable task;

    public RunnableCallable(QueuedTask task) {
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        this.task.run();
        return null;
    }
}
