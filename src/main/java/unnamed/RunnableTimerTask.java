package unnamed;

import java.util.TimerTask;

/**
 * Adapts a TaskRunnable to java.util.TimerTask so that a Timer can schedule it; every run calls
 * its run method.
 */
public final class RunnableTimerTask extends TimerTask {
    public final Runnable task;

    public RunnableTimerTask(TaskRunnable taskRunnable) {
        this.task = taskRunnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
