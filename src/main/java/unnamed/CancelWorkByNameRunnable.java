/*
 * Looks up the IDs stored for workName and passes each one, with the manager, to cancel. The calls
 * that wrap the loop bracket the work, and the closing call runs in finally.
 * SchedulerRunner.schedule then runs with the manager's configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkByNameRunnable extends WorkCancelTask {
   public final WorkManagerImpl workManager;
   public final String workName;

   @Override
   public final void runInternal() {
      WorkDatabase workDatabase = this.workManager.workDatabase;
      workDatabase.c();

      try {
         WorkSpecQueries workSpecDao = workDatabase.t();
         String workName = this.workName;
         // When no work has this name the loop does nothing, but scheduling still runs afterwards.
         for (String spec : (ArrayList<String>) ((WorkSpecQueriesImpl) workSpecDao).getIdsForName(workName)) {
            cancel(this.workManager, spec);
         }

         workDatabase.m();
      } finally {
         // Runs whether or not cancel throws inside the loop.
         workDatabase.i();
      }

      // Placed after the finally block, so scheduling happens only if the loop finished without an
      // exception.
      WorkManagerImpl manager = this.workManager;
      SchedulerRunner.schedule(manager.configuration, manager.workDatabase, manager.schedulers);
   }

   public CancelWorkByNameRunnable(WorkManagerImpl workManager, String workName) {
      this.workManager = workManager;
      this.workName = workName;
   }
}
