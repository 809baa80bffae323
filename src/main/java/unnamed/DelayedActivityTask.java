/*
 * Runnable carrying a target, a millisecond time and a type code. On run it either records that
 * time as a duration setting (type 0) or handles a pause at that time and posts a follow-up task
 * two seconds later.
 */
package unnamed;

public final class DelayedActivityTask implements Runnable {
   public final int type;
   public final pa9 target;
   public final long timeMillis;

   public DelayedActivityTask(pa9 target, long timeMillis, int type) {
      this.type = type;
      this.target = target;
      this.timeMillis = timeMillis;
   }

   @Override
   public final void run() {
      // Only type 0 takes the first branch; every other value, negatives included, falls to the
      // default branch, which casts target to mn9.
      switch (this.type) {
         case 0:
            // Store the session timeout and log it
            ((ai9)this.target).a.r().E.b(this.timeMillis);
            ((ai9)this.target).a.b().H.b(this.timeMillis, "Session timeout duration set");
            break;
         default:
            // Record the pause and schedule the follow-up task two seconds later
            mn9 tracker = (mn9)this.target;
            long pausedAt = this.timeMillis;
            tracker.g();
            tracker.k();
            tracker.a.b().I.b(pausedAt, "Activity paused, time");
            a2a scheduler = tracker.A;
            ((mn9)scheduler.e).a.I.getClass();
            // The follow-up task gets both the current wall-clock time and the pause time, and its
            // reference is kept in scheduler.d before it is posted.
            long now = System.currentTimeMillis();
            om9 task = new om9(scheduler, now, pausedAt);
            scheduler.d = task;
            ((mn9)scheduler.e).e.postDelayed(task, 2000L);
            if (tracker.a.B.q()) {
               tracker.z.c.a();
            }
      }
   }
}
