/*
 * Event whose cancel() reports its task to the dispatcher's onCancelled, and whose toString is the
 * name followed by ":CANCEL".
 */
package unnamed;

public final class CancelAction implements RaisableEvent {
    public final Dispatcher dispatcher;
    public final DbPath name;
    public final QueryError task;

    /**
     * Takes the task before the name, which is not the order the fields are declared in.
     */
    public CancelAction(Dispatcher dispatcher, QueryError task, DbPath name) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.task = task;
    }

    @Override
    public final String toString() {
        return name + ":CANCEL";
    }

    @Override
    public final void cancel() {
        dispatcher.onCancelled(task);
    }
}
