/*
 * Wraps a task so that, when run, it first clears the owner's scheduledTask field and then runs
 * the task.
 */
package unnamed;

public final class ClearingRunnable implements Runnable {
    public final BackoffRetryPolicy owner;
    public final Runnable task;

    public ClearingRunnable(BackoffRetryPolicy backoffRetryPolicy, TokenFetchTask tokenFetchTask) {
        this.owner = backoffRetryPolicy;
        this.task = tokenFetchTask;
    }

    @Override
    public final void run() {
        this.owner.scheduledTask = null;
        this.task.run();
    }
}
