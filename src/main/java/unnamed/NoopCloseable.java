/*
 * Shutdown handle with nothing to release. shutdown returns an already completed future, and close
 * waits on that future for at most ten seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoopCloseable implements ShutdownHandle {

    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override
    public final void close() {
        shutdown().await(10L, TimeUnit.SECONDS);
    }

    @Override
    public final ShutdownFuture shutdown() {
        return ShutdownFuture.COMPLETED;
    }

}
