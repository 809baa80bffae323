/*
 * Stops one WorkManager work spec by ID inside a WorkDatabase transaction. With stopInForeground
 * it asks the processor to stop foreground work. Otherwise it first moves a RUNNING spec that is
 * not foreground work back to ENQUEUED, then calls stopWork. The transaction is marked successful
 * only after the stop call returns, and endTransaction runs in finally, so an exception leaves the
 * state change uncommitted.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;

public final class StopWorkRunnable implements Runnable {
   public final WorkManagerImpl mWorkManagerImpl;
   public final String mWorkSpecId;
   public final boolean mStopInForeground;

   static {
      Logger3.tagWithPrefix("StopWorkRunnable");
   }

   public StopWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean stopInForeground) {
      this.mWorkManagerImpl = workManagerImpl;
      this.mWorkSpecId = workSpecId;
      this.mStopInForeground = stopInForeground;
   }

   @Override
   public final void run() {
      WorkManagerImpl workManagerImpl = this.mWorkManagerImpl;
      WorkDatabase workDatabase = workManagerImpl.mWorkDatabase;
      Processor processor = workManagerImpl.mProcessor;
      WorkSpecDaoImpl workSpecDao = (WorkSpecDaoImpl)workDatabase.workSpecDao();
      workDatabase.beginTransaction();

      try {
         String workSpecId = this.mWorkSpecId;
         boolean isEnqueuedInProcessor;
         // The foreground map is read under the processor's lock, so the check cannot race threads
         // that change the map.
         synchronized (processor.mLock) {
            isEnqueuedInProcessor = processor.mForegroundWorkMap.containsKey(workSpecId);
         }

         boolean isStopped;
         if (this.mStopInForeground) {
            isStopped = this.mWorkManagerImpl.mProcessor.stopForegroundWork(this.mWorkSpecId);
         } else {
            // A spec is reset only if it is absent from the foreground map and the database
            // reports it RUNNING; any other state is left as it is.
            if (!isEnqueuedInProcessor) {
               String id = this.mWorkSpecId;
               WorkInfo.State state = workSpecDao.getState(id);
               if (state == WorkInfo.State.RUNNING) {
                  workSpecDao.setState(WorkInfo.State.ENQUEUED, this.mWorkSpecId);
               }
            }

            isStopped = this.mWorkManagerImpl.mProcessor.stopWork(this.mWorkSpecId);
         }

         Logger3 logger = Logger3.get();
         String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.mWorkSpecId, Boolean.valueOf(isStopped));
         logger.debug();
         workDatabase.setTransactionSuccessful();
      } finally {
         workDatabase.endTransaction();
      }

   }
}
