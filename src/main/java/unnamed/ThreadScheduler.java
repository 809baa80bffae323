package unnamed;

public final class ThreadScheduler extends Scheduler {
    public final Thread thread;

    public ThreadScheduler(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.Scheduler
    public final Thread getThread() {
        return this.thread;
    }
}
