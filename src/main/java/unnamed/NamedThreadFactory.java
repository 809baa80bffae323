/*
 * Creates daemon threads that run the given Runnable under a name taken from the prefix.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   // Always 1 here: threads then take the prefix as their whole name.
   public final int mode;
   public final AtomicInteger counter;
   public final String prefix;

   @Override
   public final Thread newThread(Runnable runnable) {
      int mode = this.mode;
      String prefix = this.prefix;
      AtomicInteger counter = this.counter;
      String threadName = prefix;
      // Only a mode other than 1 numbers the threads, giving names like "pool-1" and "pool-2".
      // With this constructor the counter is never incremented, and every thread gets the same
      // name.
      if(mode != 1) {
         threadName = prefix + "-" + counter.incrementAndGet();
      }

      Thread thread = new Thread(runnable, threadName);
      // Daemon threads do not keep the JVM running once all other threads finish.
      thread.setDaemon(true);
      return thread;
   }

   public NamedThreadFactory(String prefix, AtomicInteger counter) {
      this.mode = 1;
      this.prefix = prefix;
      this.counter = counter;
   }
}
