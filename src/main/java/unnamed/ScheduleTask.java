/*
 * Synchronizer work that marks items as failed in the scheduler's event store and sets the
 * callback's next call time to the clock's time plus delayMillis; for example, a time of 1000 and
 * a delay of 500 give 1500.
 */
package unnamed;

public final class ScheduleTask implements Synchronizer.Work {
   public final EventUploader scheduler;
   public final Iterable items;
   public final UploadTarget callback;
   public final long delayMillis;

   public ScheduleTask(EventUploader scheduler, Iterable items, UploadTarget callback, long delayMillis) {
      this.scheduler = scheduler;
      this.items = items;
      this.callback = callback;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object execute() {
      this.scheduler.eventStore.markFailed(this.items);
      this.scheduler.eventStore.setNextCallTime(this.scheduler.clock.getTime() + this.delayMillis, this.callback);
      return null;
   }
}
