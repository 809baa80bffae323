/*
 * Time source that reports the wrapped clock's time shifted by a mutable offset.
 */
package unnamed;

public final class OffsetClock implements TimeSource {
    public final TimeSource clock;
    public long offset;

    public OffsetClock(BaseState baseState) {
        this.clock = baseState;
        // Starts with no shift, so now() matches the wrapped clock until offset is changed.
        this.offset = 0L;
    }

    @Override
    public final long now() {
        return this.clock.now() + this.offset;
    }
}
