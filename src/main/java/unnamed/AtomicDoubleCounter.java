/*
 * Keeps a running double total that many threads can add to, by storing the value's raw bits in an
 * AtomicLong.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicDoubleCounter implements DoubleCollector {
    /**
     * Starts at 0L bits, which decodes to 0.0.
     */
    public final AtomicLong bits = new AtomicLong();

    @Override
    public final void add(double d) {
        long j;
        // Decodes, adds and re-encodes, then retries if another thread changed the bits in
        // between, so no concurrent add is lost.
        do {
            j = this.bits.get();
        } while (!this.bits.compareAndSet(j, Double.doubleToLongBits(Double.longBitsToDouble(j) + d)));
    }

    @Override
    public final String toString() {
        return Double.toString(Double.longBitsToDouble(this.bits.get()));
    }
}
