package unnamed;

/**
 * Dispatches every task to a {@link TaskScheduler} named "DefaultDispatcher".
 */
public class DefaultDispatcherWrapper extends KeyedResource {
    public TaskScheduler dispatcher;

    public DefaultDispatcherWrapper(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
            this.dispatcher = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, "DefaultDispatcher");
    }

    @Override
    public final void dispatch(KotlinCoroutineContext context, Runnable block) {
        dispatcher.dispatch(block, TaskContexts.nonBlocking, false);
    }
}
