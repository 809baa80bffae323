/*
 * Executor that posts each runnable to a handler on the main looper, so tasks run later on the
 * main thread rather than on the caller's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor3 implements Executor {
   public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
