/*
 * Immutable bundle of the pieces one executor setup needs: two task executors, a file store, a
 * scheduled executor and three strings, all fixed at construction.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorConfig {
    public final TaskExecutor primaryExecutor;
    public final TaskExecutor secondaryExecutor;
    public final FileStore fileStore;
    public final ScheduledExecutorService scheduler;
    public final String name;
    public final String tag;
    public final String suffix;

    /**
     * The parameters use concrete implementation types, while the fields keep only the wider
     * interface types.
     */
    public ExecutorConfig(FragmentStub fragmentStub, TaskExecutorImpl primaryExecutor, TaskExecutorImpl secondaryExecutor, ExecutorRegistry.ScheduledDelegate scheduledExecutorService, String str, String str2, String str3) {
        this.fileStore = fragmentStub;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.scheduler = scheduledExecutorService;
        this.name = str;
        this.tag = str2;
        this.suffix = str3;
    }
}
