/*
 * Adapts an Android Handler into an Executor, so each submitted Runnable is posted to the
 * handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(TaskHandler handler) {
      this.handler = handler;
   }

   public void execute(Runnable r) {
      this.handler.post(r);
   }
}
