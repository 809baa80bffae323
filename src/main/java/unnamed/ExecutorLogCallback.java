package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorLogCallback implements TokenNotifier.Token {
    public final LogTarget.Logger logger;
    public final ScheduledExecutorService executor;

    public final void log(String message) {
        executor.execute(new DispatchRunnable(1, logger, message));
    }

    public ExecutorLogCallback(ScheduledExecutorService scheduledExecutorService, LogTarget.Logger logger) {
        this.executor = scheduledExecutorService;
        this.logger = logger;
    }
}
