/*
 * Stores the arguments for a Scheduler.execute call so the call can be handed to anything that
 * runs a Runnable; each run repeats the same call.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final Scheduler scheduler;
    public final TaskState first;
    public final TaskState second;
    public final long time;
    public final boolean flag;

    public ScheduledTask(Scheduler scheduler, TaskState first, TaskState second, long time, boolean flag) {
        this.scheduler = scheduler;
        this.first = first;
        this.second = second;
        this.time = time;
        this.flag = flag;
    }

    public final void run() {
        // The fifth argument is always passed as null.
        this.scheduler.execute(this.first, this.second, this.time, this.flag, null);
    }
}
