package unnamed;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.schedulers.RxThreadFactory;

public final class SchedulerPoolFactory {
   public static final AtomicReference<ScheduledExecutorService> purgeExecutor;
   public static final ConcurrentHashMap POOLS;
   public static final int PURGE_PERIOD_SECONDS;

   static {
      purgeExecutor = new AtomicReference<>();
      POOLS = new ConcurrentHashMap<>();
      int period = 1;
      Hashtable properties = System.getProperties();
      if (properties.containsKey("rx2.purge-enabled") && Boolean.getBoolean("rx2.purge-enabled") && properties.containsKey("rx2.purge-period-seconds")) {
         period = Integer.getInteger("rx2.purge-period-seconds", 1);
      }

      PURGE_PERIOD_SECONDS = period;

      // Installs the purge executor unless a live one is already set.
      while(true) {
         AtomicReference executorRef = purgeExecutor;
         ScheduledExecutorService current = (ScheduledExecutorService)executorRef.get();
         if (current != null && !current.isShutdown()) {
            break;
         }

         ScheduledExecutorService created = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge", 5));
         boolean swapped = false;

         while(true) {
            if (executorRef.compareAndSet(current, created)) {
               swapped = true;
               break;
            }

            if (executorRef.get() != current) {
               break;
            }
         }

         if (swapped) {
            ExecutorPurgeTask task = new ExecutorPurgeTask();
            long periodSeconds = (long)PURGE_PERIOD_SECONDS;
            created.scheduleAtFixedRate(task, periodSeconds, periodSeconds, TimeUnit.SECONDS);
            break;
         }

         created.shutdownNow();
      }

   }
}
