/*
 * Watches seven work-constraint controllers (charging, battery, a boolean setting, storage,
 * unmetered network, not roaming, connected) for one callback. Every method holds the same lock,
 * so canSchedule, replaceTrackedWork and reset never interleave. replaceTrackedWork detaches this
 * tracker from every controller, hands each controller the new work list, then reattaches and
 * notifies with each controller's current state. reset clears the work sets and stops a
 * controller's underlying tracker once no listeners remain on it.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final int DEFAULT_STATE = 0;
    public final ItemListListener callback;
    public final ConstraintController<?>[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ItemListListener callback) {
        // The application context is passed to the long-lived controllers, so they do not depend
        // on the lifetime of the given context.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.trackers = new ConstraintController[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new BooleanSettingHandler(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new UnmeteredNetworkController(appContext, taskExecutor),
                new NotRoamingConstraintController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    public final boolean canSchedule(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                Object obj = controller.currentState;
                // A controller blocks the work only when it already has a state, that state
                // constrains, and the controller tracks this work id; controllers without a state
                // yet never block.
                if (obj != null && controller.isConstrainedByState(obj) && controller.workSpecIds.contains(workSpecId)) {
                    Logger3 logger = Logger3.get();
                    String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName());
                    logger.log();
                    return false;
                }
            }
            return true;
        }
    }

    static {
        Logger3.tagWithPrefix("WorkConstraintsTracker");
    }

    public final void replaceTrackedWork(Collection collection) {
        synchronized (this.lock) {
            ConstraintController<?>[] controllers = this.trackers;
            // All three passes finish over every controller before the next starts. This means
            // every controller already has its new work set before any is reattached.
            for (ConstraintController controller : controllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    // Detaching notifies with a null listener and the current state.
                    controller.notifyListener(null, controller.currentState);
                }
            }
            // Replace work for each constraint controller.
            ConstraintController<?>[] controllers2 = this.trackers;
            for (ConstraintController<?> controller : controllers2) {
                controller.replaceWorkSpecs(collection);
            }
            ConstraintController<?>[] controllers3 = this.trackers;
            for (ConstraintController controller : controllers3) {
                // Reattached controllers are notified at once with their current state, so the
                // tracker does not wait for the next change.
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListener(this, controller.currentState);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                // Controllers that track no work are skipped and stay registered with their
                // trackers.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();

                    ConstraintTracker tracker = controller.tracker;
                    synchronized (tracker.lock) {
                        // Tracking stops only when removal succeeded and this controller was the
                        // last listener on that tracker.
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
