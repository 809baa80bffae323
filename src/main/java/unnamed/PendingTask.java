/*
 * Base for a deferred action tied to an owner; subclasses implement execute and cancel, and done
 * starts false.
 */
package unnamed;

public abstract class PendingTask {
    public final ItemData owner;
    public Object value;
    public boolean done;

    public PendingTask(ItemData owner, Boolean value) {
        this.owner = owner;
        this.value = value;
        this.done = false;
    }

    public abstract void execute();

    public abstract void cancel();
}
