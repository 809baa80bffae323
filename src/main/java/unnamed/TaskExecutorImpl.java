/*
 * A process-wide holder that getInstance creates lazily. Background work goes through
 * diskIoExecutor to the delegate's executor. postToMainThread sends work to a main-looper Handler
 * that is built on first use.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutorImpl extends BaseBarcodeEncoder {
    public static volatile TaskExecutorImpl sInstance;

    public TaskExecutorImpl() {
        TaskExecutorDelegate taskExecutorDelegate = new TaskExecutorDelegate();
        this.defaultTaskExecutor = taskExecutorDelegate;
    }

    public TaskExecutorDelegate defaultTaskExecutor;

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check stops two threads from each creating an instance.
     */
    public static TaskExecutorImpl getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (TaskExecutorImpl.class) {
            if (sInstance == null) {
                sInstance = new TaskExecutorImpl();
            }
        }
        return sInstance;
    }

    public static final Executor diskIoExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            getInstance().defaultTaskExecutor.executor.execute(runnable);
        }
    };

    public final void postToMainThread(Runnable runnable) {
        TaskExecutorDelegate delegate = this.defaultTaskExecutor;
        // The handler is created under the delegate's lock with a second check, so concurrent
        // first posts end up sharing one handler.
        if (delegate.mainHandler == null) {
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = TaskExecutorDelegate.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

}
