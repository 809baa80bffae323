/*
 * Passes failed task completions to an executor. onComplete ignores tasks that succeeded or were
 * canceled. For a failure it schedules a DispatchTask, but only while a listener is set, and it
 * checks the listener under the lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionDispatcher<TResult> implements OnCompleteListener<TResult> {
    public final Executor executor;
    public CompletionListener listener;
    public final Object lock = new Object();

    public CompletionDispatcher(Executor executor2, CompletionListener completionListener) {
        this.executor = executor2;
        this.listener = completionListener;
    }

    @Override
    public final void onComplete(Task2<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchTask(1, this, task));
        }
    }
}
