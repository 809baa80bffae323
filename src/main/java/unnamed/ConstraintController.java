/*
 * Watches one kind of constraint for a set of work specs and reports which of them can run.
 * updateWorkSpecs records the ids of specs that have the constraint. It joins the shared
 * ConstraintTracker while that list is non-empty and leaves it when the list is empty. The first
 * controller to join reads the tracker's initial value and starts tracking, and the last to leave
 * stops it. The tracker pushes new values through onConstraintChanged, and notifyListener turns
 * the latest value into a callback: the schedulable ids when the value is not constrained, and
 * every matched id otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController<T> implements ConstraintCallback<T> {
    /**
     * Must be a WorkConstraintsTracker when non-null, because notifyListener casts it to that
     * type.
     */
    public ConstraintListener listener;
    /**
     * String ids of the specs from the last updateWorkSpecs call that have this constraint;
     * rebuilt from scratch on each call.
     */
    public final ArrayList matchedIds = new ArrayList();
    public ConstraintTracker<T> tracker;
    /**
     * Last value received from the tracker; null until the first change or registration, and a
     * null value takes the not-met path in notifyListener.
     */
    public T value;

    public interface ConstraintListener {
    }

    @Override
    public final void onConstraintChanged(T t) {
        // The value is stored first, so the notify at the end of updateWorkSpecs reports this same
        // state.
        this.value = t;
        notifyListener(this.listener, t);
    }

    public ConstraintController(ConstraintTracker<T> constraintTracker) {
        this.tracker = constraintTracker;
    }

    public final void updateWorkSpecs(Collection collection) {
        // Clearing first means a spec left out of the new collection stops being reported; an
        // empty collection leaves no ids and unregisters this controller.
        this.matchedIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) collection) {
            if (hasConstraint(workSpec)) {
                this.matchedIds.add(workSpec.id);
            }
        }
        if (this.matchedIds.isEmpty()) {
            ConstraintTracker<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // Tracking stops only when this controller was registered and its removal empties
                // the listener set, so the tracker keeps running for other controllers.
                if (constraintTracker.listeners.remove(this) && constraintTracker.listeners.isEmpty()) {
                    constraintTracker.stopTracking();
                }
            }
        } else {
            ConstraintTracker<T> constraintTracker2 = this.tracker;
            synchronized (constraintTracker2.lock) {
                // add reports true only for a new registration; re-registering a controller
                // already listed skips the initial read and the immediate value push.
                if (constraintTracker2.listeners.add(this)) {
                    if (constraintTracker2.listeners.size() == 1) {
                        // The current value is read before startTracking, so the first controller
                        // has a value to act on right away.
                        constraintTracker2.value = constraintTracker2.getValue();
                        Logger3 logger3 = Logger3.get();
                        int flag = ConstraintTracker.DEFAULT_FLAG;
                        String format = String.format("%s: initial state = %s", constraintTracker2.getClass().getSimpleName(), constraintTracker2.value);
                        logger3.flush();
                        constraintTracker2.startTracking();
                    }
                    // Every newly added controller, not only the first, gets the tracker's current
                    // value pushed, and that push notifies the listener while the tracker lock is
                    // held.
                    onConstraintChanged(constraintTracker2.value);
                }
            }
        }
        // Reports again with the stored value; with no matched ids notifyListener does nothing, so
        // unregistering sends no callback.
        notifyListener(this.listener, this.value);
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T t);

    /**
     * Sends nothing when there are no matched ids or no listener. Example: ids [a, b] with a value
     * that is not constrained, where canSchedule(a) is true and canSchedule(b) is false, gives
     * onNamesLoaded([a]); a null or constrained value gives onItemsLoaded([a, b]).
     */
    public final void notifyListener(ConstraintController.ConstraintListener listener, T t) {
        if (!this.matchedIds.isEmpty()) {
            if (listener != null) {
                if (t != null && !isConstrained(t)) {
                    WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) listener;
                    ArrayList arrayList = this.matchedIds;
                    // The canSchedule checks and the callback run under the tracker's lock, as one
                    // step against other holders of that lock.
                    synchronized (workConstraintsTracker.lock) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            String str = (String) obj;
                            if (workConstraintsTracker.canSchedule(str)) {
                                Logger3 logger3 = Logger3.get();
                                int state = WorkConstraintsTracker.DEFAULT_STATE;
                                String format = String.format("Constraints met for %s", new Object[]{str});
                                logger3.flush();
                                arrayList2.add(str);
                            }
                        }
                        ItemListListener itemListListener = workConstraintsTracker.callback;
                        if (itemListListener != null) {
                            itemListListener.onNamesLoaded(arrayList2);
                        }
                    }
                    return;
                }
                WorkConstraintsTracker workConstraintsTracker2 = (WorkConstraintsTracker) listener;
                ArrayList arrayList3 = this.matchedIds;
                // The not-met path passes the live matchedIds list itself rather than a copy.
                synchronized (workConstraintsTracker2.lock) {
                    ItemListListener itemListListener2 = workConstraintsTracker2.callback;
                    if (itemListListener2 != null) {
                        itemListListener2.onItemsLoaded(arrayList3);
                    }
                }
            }
        }
    }
}
