/*
 * Holds the settings and mutable state for a backoff retry schedule: initial and maximum delays in
 * milliseconds, a growth multiplier, a jitter factor, a time source, and the executor on which a
 * retry task can be scheduled.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class BackoffRetryPolicy {

    public final Random random = new Random();

    public final long initialDelayMs;

    public final long maxDelayMs;

    public final TimeSource timeSource;

    public final ScheduledExecutorService executor;

    public final double multiplier;

    public final double jitterFactor;
    public long lastDelay;

    public boolean enabled = true;

    public ScheduledFuture<?> scheduledTask;

    /**
     * Parameter order matters: the first long is the initial delay and the second is the maximum
     * delay.
     */
    public BackoffRetryPolicy(ScheduledExecutorService scheduledExecutorService, TimeSource time, long millis, long millis2, double multiplier, double jitterFactor) {
        executor = scheduledExecutorService;
        timeSource = time;
        initialDelayMs = millis;
        maxDelayMs = millis2;
        this.multiplier = multiplier;
        this.jitterFactor = jitterFactor;
    }
}
