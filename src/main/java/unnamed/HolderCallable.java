/*
 * Callable that reads the holder's value when call runs, not at construction, and wraps it in a
 * new InternalLoggerObject.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class HolderCallable implements Callable {
    public final CacheHolder holder;

    public HolderCallable(final CacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        return new InternalLoggerObject(this.holder.value);
    }
}
