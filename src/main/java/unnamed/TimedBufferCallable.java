/*
 * A supplier that stores a count, a timeout with its unit, and a scheduler, and builds a new
 * Observables.TimedBuffer from them on each call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedBufferCallable implements Observables.Supplier<Object> {

   public final int count;
   public final Scheduler scheduler;
   public final long timeout;
   public final TimeUnit unit;

   public TimedBufferCallable(final int count, final long timeout, final TimeUnit unit, final Scheduler scheduler){
      this.count = count;
      this.timeout = timeout;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   @Override
   public final Observables.Producer<Object> call(){
      // A new buffer is made per call, so no state is shared between callers.
      return new Observables.TimedBuffer<>(this.count,this.timeout,this.unit,this.scheduler);
   }
}
