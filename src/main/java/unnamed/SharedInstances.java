package unnamed;

public final class SharedInstances {
    /**
     * Two shared executors, each created once when the class loads.
     */
    public static final MainThreadExecutor2 primaryInstance = new MainThreadExecutor2();
    public static final DirectExecutor secondaryInstance = new DirectExecutor();
}
