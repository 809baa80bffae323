/*
 * Base runnable carrying a mutable delay in milliseconds and a callback; the no-argument
 * constructor uses zero delay and TaskCallbacks.DEFAULT.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long delayMillis;
    public TaskCallback callback;

    public TimedRunnable(long delayMillis, TaskCallback callback) {
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    public TimedRunnable() {
        this(0, TaskCallbacks.DEFAULT);
    }
}
