/*
 * Holds the given ExecutorService as a plain Executor, plus a fresh, empty ParamMap of listeners
 * for each instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Executor executor;

    public final ParamMap listeners = new ParamMap<>();

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
