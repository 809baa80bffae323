package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Token-bucket rate limiter. {@link #tryAcquire()} takes one token if one is available and
 * returns false otherwise, without waiting.
 *
 * <p>No timers are used to replenish tokens. Instead, the available tokens are calculated
 * from the rate and the time elapsed since the last acquisition.
 */
public final class RateLimiter {
    public final Clock clock;
    public final double intervalNanos;
    public final long maxBurstNanos;
    public final AtomicLong nextFreeNanos;

    public RateLimiter(double rate, double burst) {
        this.clock = ClockImpl.INSTANCE;
        intervalNanos = rate / 1000000000;
        // Time to refill a full burst. Rate 10 and burst 5 give 1e-8 tokens per ns here and
        // 500,000,000 ns.
        maxBurstNanos = (long) (burst / intervalNanos);
        // Starts with a full bucket.
        nextFreeNanos = new AtomicLong(System.nanoTime() - maxBurstNanos);
    }

    public final boolean tryAcquire() {
        long stepNanos = (long) (1.0 / intervalNanos);

        for (;;) {
            long previousNanos = nextFreeNanos.get();
            long nowNanos = System.nanoTime();
            long elapsedNanos = nowNanos - previousNanos;

            // Idle time never stores more than burst tokens.
            if (elapsedNanos > maxBurstNanos) {
                elapsedNanos = maxBurstNanos;
            }

            long remainingNanos = elapsedNanos - stepNanos;

            if (remainingNanos < 0L) {
                return false;
            }

            // On a lost race the loop reads the new state and tries again.
            if (nextFreeNanos.compareAndSet(previousNanos, nowNanos - remainingNanos)) {
                return true;
            }
        }
    }
}
