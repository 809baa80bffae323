/*
 * Creates daemon threads named "okhttp-dispatch-1", "okhttp-dispatch-2" and so on, letting the
 * default thread factory create each thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class OkHttpThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadNamePrefix;

    public OkHttpThreadFactory() {
        threadNamePrefix = "okhttp-dispatch";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        try {
            // Daemon threads do not keep the JVM running once the other threads have finished.
            thread.setDaemon(true);
            // The counter increments before the name is built, so numbering starts at 1. A
            // SecurityException from either setter is swallowed, and the thread is still returned,
            // possibly without the daemon flag or the name.
            thread.setName(threadNamePrefix + '-' + threadCounter.incrementAndGet());
        } catch (SecurityException unused) {
        }
        return thread;
    }
}
