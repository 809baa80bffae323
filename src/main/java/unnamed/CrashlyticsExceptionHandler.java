/*
 * Handles an uncaught exception by queueing an UncaughtExceptionTask on the dispatcher's
 * background worker and blocking until that task finishes. The dispatcher's monitor is held the
 * whole time, so crashes on several threads are handled one after another.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class CrashlyticsExceptionHandler implements UncaughtCrashHandler.CrashHandlerCallbacks {
    public final AnalyticsDispatcher controller;

    public CrashlyticsExceptionHandler(AnalyticsDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public final void handleUncaughtException(BundleExtensionsKt settingsProvider, Thread thread, Throwable throwable) {
        AnalyticsDispatcher controller = this.controller;
        synchronized (controller) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            // The time is taken here, before the task is queued, and handed to the task.
            long timestamp = System.currentTimeMillis();
            BackgroundWorker worker = controller.backgroundWorker;
            UncaughtExceptionTask handlerTask = new UncaughtExceptionTask(controller, timestamp, throwable, thread, settingsProvider);
            Task task;
            // chain the handler onto the worker's task queue
            synchronized (worker.tailLock) {
                task = worker.tail.continueWithTask(worker.executor, new CallableContinuation(handlerTask));
                // The tail is swapped under tailLock, so tasks queued later run after this one;
                // the handler's own task, not the new tail, is what gets awaited.
                worker.tail = task.continueWith(worker.executor, new EmptyContinuation());
            }
            try {
                // Blocks the crashing thread until the handler task completes.
                TaskAwaiter.awaitResult(task);
            } catch (Exception exception) {
                // failures while waiting are ignored
            }
        }
    }
}
