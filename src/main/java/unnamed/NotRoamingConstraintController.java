/*
 * Decides whether work that needs a network that is not roaming must wait, using the network state
 * from a shared tracker.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Controller for work that needs a network connection that is not roaming.
 */
public final class NotRoamingConstraintController extends BaseConstraintController {

    static {
        Logger3.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(Context context, TaskExecutor taskExecutor) {
        super((NetworkTracker) FirebaseAuthManager.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public final boolean isConstrained(WorkSpecRecord workSpec) {
        // Only work whose constraint asks for exactly NOT_ROAMING is handled here.
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrainedByState(Object state) {
        NetworkStatus networkState = (NetworkStatus) state;
        // Below API 24 only the connection counts and roaming is ignored; from API 24 on, work
        // waits when disconnected or when roaming.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger3.get().debug();
            return !networkState.connected;
        } else {
            return !networkState.connected || !networkState.notRoaming;
        }
    }
}
