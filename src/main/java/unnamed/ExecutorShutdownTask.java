/*
 * Stops an executor in two stages. It first calls shutdown, which lets queued work finish, and
 * waits a bounded time; if the executor is still running after that, or if the wait is
 * interrupted, shutdownNow is called to cancel the remaining tasks.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask extends BackgroundRunnable {
    public final ExecutorService executor;
    public final String name;
    public final long timeout;
    public final TimeUnit timeUnit;

    public ExecutorShutdownTask(String str, ExecutorService executorService, TimeUnit unit) {
        this.name = str;
        this.executor = executorService;
        // The wait is always 2 units of the given TimeUnit; the constructor accepts no amount, so
        // TimeUnit.SECONDS means a two-second wait.
        this.timeout = 2;
        this.timeUnit = unit;
    }

    @Override
    public final void shutdownExecutor() {
        try {
            Log.isLoggable("FirebaseCrashlytics", 3);
            this.executor.shutdown();
            // awaitTermination returns false on timeout, and only then does the forced shutdown
            // run.
            if (!this.executor.awaitTermination(this.timeout, this.timeUnit)) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                this.executor.shutdownNow();
            }
        } catch (InterruptedException unused) {
            String.format(Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.", new Object[]{this.name});
            Log.isLoggable("FirebaseCrashlytics", 3);
            this.executor.shutdownNow();
        }
    }
}
