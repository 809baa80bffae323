/*
 * Task-style result holder whose completion state and exception are read under lock. Listeners are
 * queued and flushed only once the result is complete.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingTaskResult<ResultT> {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final void addOnCompleteListener(Executor executor, CompletionListener listener) {

        listeners.add(new OnCompleteDispatcher(executor, listener));
        // Notifying right after adding means a listener added after completion runs at once, while
        // one added earlier waits in the queue.
        notifyListeners();
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            if (complete) {
                return exception == null;
            }
            return false;
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }


}
