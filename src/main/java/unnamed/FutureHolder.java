package unnamed;

import java.util.concurrent.Future;

// Wrapper class for holding the Future
public final class FutureHolder {
    /**
     * The reference is final, so a holder keeps the same future for its whole life.
     */
    public final Future<?> future;

    public FutureHolder(Future<?> future) {
        this.future = future;
    }
}
