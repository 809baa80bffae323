/*
 * Singleton Executor that hands each Runnable to MainLooperHandler.post. The handler is built once
 * on Looper.getMainLooper().
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor instance = new MainThreadExecutor();
    public final MainLooperHandler mainHandler = new MainLooperHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
