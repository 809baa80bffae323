/*
 * Runs a remote task through a ServiceConnectionManager and binds to the service on demand. With
 * no service and no bind under way, it queues the task, creates a fresh connection, marks binding
 * and calls bindService. While a bind is under way it only queues the task. With the service
 * present it runs the task at once on the calling thread.
 */
package unnamed;

import java.util.ArrayList;

public final class BindServiceTask extends RemoteTask {
    public final ServiceConnectionManager manager;
    public final RemoteTask task;

    @Override
    public final void execute() {
        final ServiceConnectionManager manager = this.manager;
        final RemoteTask task = this.task;
        if (manager.service == null && !manager.binding) {
            manager.logger.info("Initiate binding to the service.");
            manager.pendingTasks.add(task);
            manager.connection = new ManagerServiceConnection(manager);
            manager.binding = true;
            // Flag 1 is Context.BIND_AUTO_CREATE. A false result fails every pending task, the new
            // one included, with RemoteServiceException(0), then empties the queue so no task is
            // left waiting on that bind.
            if (!manager.context.bindService(manager.bindIntent, manager.connection, 1)) {
                manager.logger.info("Failed to bind to the service.");
                manager.binding = false;
                for (RemoteTask pending : (ArrayList<RemoteTask>) manager.pendingTasks) {
                    RemoteServiceException exception = new RemoteServiceException(0);
                    TaskSource source = pending.source;
                    if (source != null) {
                        source.trySetException(exception);
                    }
                }
                manager.pendingTasks.clear();
                return;
            }
            return;
        }
        if (manager.binding) {
            manager.logger.info("Waiting to bind to the service.");
            manager.pendingTasks.add(task);
            return;
        }
        task.run();
    }

    public BindServiceTask(ServiceConnectionManager manager, TaskSource source, RemoteTask task) {
        super(source);
        this.manager = manager;
        this.task = task;
    }
}
