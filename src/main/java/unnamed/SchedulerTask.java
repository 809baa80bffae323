/*
 * Runnable carrying a start and an end time in milliseconds. When run, it hands itself, wrapped in
 * a ScheduledRunnable, to the scheduler of the owner's service.
 */
package unnamed;

import io.reactivex.internal.schedulers.ScheduledRunnable;

public final class SchedulerTask implements Runnable {
   public final long endMillis;
   public final TaskWrapper owner;
   public final long startMillis;

   public SchedulerTask(TaskWrapper owner, long startMillis, long endMillis) {
      this.owner = owner;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   /**
    * Requires owner.primary to be a ServiceConnector; the cast fails otherwise.
    */
   @Override
   public final void run() {
      ((ServiceConnector)this.owner.primary).service.getScheduler().execute(new ScheduledRunnable(this, 0));
   }
}
