/*
 * Acts on task completion only when the task was canceled: it checks under the lock that a cancel
 * listener is still set, then posts a ListenerRunnable to the executor; tasks that were not
 * canceled are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public OnCanceledListener listener;
    public final Object lock = new Object();

    @Override
    public final void onComplete(Task2<TResult> task2) {
        if (task2.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerRunnable(this, 1));
        }
    }

    public ExecutorCompletionListener(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }
}
