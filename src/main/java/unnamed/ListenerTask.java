/*
 * Hands a successful task to a listener on a given executor and ignores tasks that did not
 * succeed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerTask<TResult> implements TaskCompletionListener<TResult> {
   public ResultListener<? super TResult> listener;
   public final Executor executor;
   public final Object lock;

   public ListenerTask(Executor executor, ResultListener<? super TResult> listener) {
      this.executor = executor;
      this.listener = listener;
      this.lock = new Object();
   }

   @Override
   public final void onComplete(Task<TResult> task) {
      if (task.isSuccessful()) {
         // The listener field is not final, so it is read under the lock; when it is null, nothing
         // is posted to the executor.
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new ListenerWrapper(4, this, task));
      }

   }
}
