/*
 * Holds two executors created once when the class loads and shared from then on.
 */
package unnamed;

public final class SharedInstances {
    public static final TaskMainThreadExecutor primaryInstance = new TaskMainThreadExecutor();
    public static final DirectExecutor secondaryInstance = new DirectExecutor();
}
