/*
 * Success handler that appends an action to the owner's background worker, so queued actions run
 * one after another on its executor.
 */
package unnamed;

public final class TaskChainContinuation implements TaskSuccessHandler {
    public final Task taskSource;
    public final DataLoader owner;

    public TaskChainContinuation(DataLoader owner, FirebaseTask task) {
        this.owner = owner;
        this.taskSource = task;
    }

    @Override
    public final Task onSuccess(Object t) throws Exception {
        Boolean starting= (Boolean) t;
        ExecutorHolder2 holder2 = owner.backgroundWorker;
        TaskChainAction action=new TaskChainAction(this,starting);
        synchronized (holder2.tailLock) {
            Task continueTask =holder2.tail.continueWithTask(holder2.executor, new ReportCallable(action));
            // Under tailLock, the tail moves to a task that finishes after this one, so the next
            // caller chains behind it; the caller receives continueTask itself.
            holder2.tail=continueTask.continueWith(holder2.executor, new EventDefaults());
            return continueTask;
        }

    }
}
