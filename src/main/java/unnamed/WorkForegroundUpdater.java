/*
 * Holds the task executor, the work launcher and a DAO taken from the work database. Loading the
 * class creates the "WMFgUpdater" logger tag through Logger3.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncher;
import androidx.work.ForegroundUpdater;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    static {
        Logger3.createTag("WMFgUpdater");
    }

    public final TaskExecutor taskExecutor;
    public final NullnessMarker workSpecDao;
    public final WorkLauncher workLauncher;

    public WorkForegroundUpdater(WorkDatabase workDatabase,WorkLauncher workLauncher,TaskExecutor taskExecutor) {
        this.workLauncher = workLauncher;
        this.taskExecutor = taskExecutor;
        // workSpecDao is read from the database once, at construction, and is not refreshed
        // afterwards.
        this.workSpecDao = workDatabase.t();
    }
}
