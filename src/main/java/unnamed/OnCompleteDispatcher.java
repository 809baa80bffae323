/*
 * Forwards successful task results to an executor. Failed results are dropped, and a successful
 * one is wrapped in an IndexedRunnable and run on the executor unless the listener is null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnCompleteDispatcher implements ResultListener {
  public final Object lock = new Object();
  public final Executor executor;
  public final CompletionListener listener;

  public OnCompleteDispatcher(Executor executor, CompletionListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onResult(PendingTaskResult pendingTaskResult) {
    if (!pendingTaskResult.isSuccessful()) {
      return;
    }
    // The null check happens under lock, but the executor call is made outside it so the lock is
    // not held while the task is queued.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new IndexedRunnable(4, this, pendingTaskResult));
  }
}
