/*
 * Thread factory that names each thread from the gcm-task# prefix and a counter starting at 1. It
 * gives each thread priority 4, one below the normal priority of 5.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GcmThreadFactory implements ThreadFactory {
   public final AtomicInteger threadCounter = new AtomicInteger(1);

   @Override
   public final Thread newThread(Runnable task) {
      Thread newThread = new Thread(task, ListIndexHelper.formatName(20, "gcm-task#", this.threadCounter.getAndIncrement()));
      newThread.setPriority(4);
      return newThread;
   }
}
