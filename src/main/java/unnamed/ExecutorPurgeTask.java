/*
 * Maintenance pass over the scheduler pool registry. It removes executors that are already shut
 * down and purges cancelled tasks from the rest.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import io.reactivex.plugins.RxJavaPlugins;

public final class ExecutorPurgeTask implements Runnable {
    // Drops executors that were shut down and purges the remaining ones.
    @Override
    public final void run() {
        try {
            // The loop runs over a copy of the key set, so entries can be removed from POOLS
            // inside it.
            for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap) SchedulerPoolFactory.POOLS).keySet())) {
                if (executor.isShutdown()) {
                    SchedulerPoolFactory.POOLS.remove(executor);
                    continue;
                }
                executor.purge();
            }
        } catch (Throwable e) {
            // Any failure ends the pass and goes to RxJavaPlugins.onError instead of propagating.
            RxJavaPlugins.onError(e);
        }
    }
}
