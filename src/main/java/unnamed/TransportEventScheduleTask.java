/*
 * Runnable that finds the backend named by the transport context, decorates the event through it,
 * and persists the result inside the module's guarded critical section. It then reports to the
 * callback: null after persisting, an IllegalArgumentException when no backend is registered, or
 * any Exception thrown along the way, which is also logged as a warning.
 */
package unnamed;

public final class TransportEventScheduleTask implements Runnable {
    public final WorkerModule backandEndRegistry;
    public final LogEvent context;
    public final ResultCallback paramCallback;
    public final TransportContext transportContext;

    /**
     * The parameter names do not match the fields they fill; the context is stored in
     * transportContext and the event in context.
     */
    public TransportEventScheduleTask(WorkerModule transportEngine, TransportContextImpl logEvent, ResultCallback transportContext3, EncodedEvent paramCallback2) {
        this.backandEndRegistry = transportEngine;
        this.transportContext = logEvent;
        this.paramCallback = transportContext3;
        this.context = paramCallback2;
    }

    @Override
    public final void run() {
        WorkerModule module = this.backandEndRegistry;
        try {
            RegisteredBackend backend = module.backendRegistry.get(this.transportContext.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", this.transportContext.getBackendName());
                WorkerModule.LOGGER.warning(message);
                this.paramCallback.onResult(new IllegalArgumentException(message));
            } else {
                EncodedEvent encodedEvent = backend.decorate(this.context);
                // Persisting runs synchronously inside the guard, so onResult(null) fires only
                // after it returns, and any exception from it reaches the catch instead.
                module.guard.runCriticalSection(new PersistEventTask(module, this.transportContext, encodedEvent));
                this.paramCallback.onResult(null);
            }
        } catch (Exception e) {
            WorkerModule.LOGGER.warning(new StringBuilder("Error scheduling event ").append(e.getMessage()).toString());
            this.paramCallback.onResult(e);
        }
    }
}
