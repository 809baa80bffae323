/*
 * Executor that runs submitted tasks one at a time, in submission order, on the wrapped executor.
 * Each task is wrapped in a SerialTask whose finally block starts the next queued task. This keeps
 * the chain going even if a task throws. activeTask being null means nothing is running, and the
 * queue and activeTask are read and changed only under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ArrayDeque<SerialTask> taskQueue;
    public final Executor executor;
    public volatile Runnable activeTask;
    public final Object lock;

    public static final class SerialTask implements Runnable {
        public final SerialExecutor serialExecutor;
        public final Runnable runnable;

        public SerialTask(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                // Runs whether or not the task threw, so a failing task does not stall the queue.
                serialExecutor.scheduleNext();
            }
        }
    }

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        this.taskQueue = new ArrayDeque<>();
        this.lock = new Object();
    }

    public void scheduleNext() {
        synchronized(lock) {
            // Polling an empty queue sets activeTask to null, which marks the executor idle so the
            // next execute call starts work again.
            this.activeTask = this.taskQueue.poll();
            if (activeTask != null) {
                executor.execute(activeTask);
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized(lock) {
            this.taskQueue.add(new SerialTask(this, runnable));
            // Starts work only when idle. For example, if B is submitted while A runs, B just
            // waits in the queue until A's finally block polls it.
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
