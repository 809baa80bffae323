package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RaiseTasksRunnable implements Runnable {
    public final TaskRunner owner;
    public final ArrayList tasks;

    public RaiseTasksRunnable(TaskRunner ownerRef, ArrayList tasksList) {
        owner = ownerRef;
        tasks = tasksList;
    }

    @Override
    public final void run() {
        Iterator<RaisableTask> it = tasks.iterator();
        while (it.hasNext()) {
            RaisableTask task = it.next();
            if (owner.logger.isEnabled()) {
                owner.logger.log(null, new StringBuilder("Raising ").append(task.toString()).toString());
            }
            task.raise();
        }
    }
}
