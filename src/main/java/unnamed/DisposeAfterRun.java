/*
 * Runs a task once and then disposes the worker it ran on; the finally block disposes the worker
 * even when the task throws.
 */
package unnamed;

public final class DisposeAfterRun implements Runnable {
    public DisposeAfterRun(Runnable runnable, Scheduler.Worker worker) {
        this.runnable = runnable;
        this.worker = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            this.worker.dispose();
        }
    }

    public final Runnable runnable;
    public final Scheduler.Worker worker;
}
