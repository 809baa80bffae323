/*
 * Gates work that needs an unmetered network, using network state from a shared tracker obtained
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.work.impl.constraints.NetworkState;

public final class UnmeteredNetworkController extends ConstraintController {
   public UnmeteredNetworkController(Context context, TaskExecutor executor) {
      super((NetworkStateTracker) FirebaseAuthManager.getInstance(context, executor).networkStateTracker);
   }

   @Override
   public final boolean hasConstraint(JobSpec spec) {
      NetworkRequirement requirement = spec.constraints.networkRequirement;
      // TEMPORARILY_UNMETERED counts only on API 30 (R) and above; below that, such work is not
      // matched here.
      return requirement == NetworkRequirement.UNMETERED
            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && requirement == NetworkRequirement.TEMPORARILY_UNMETERED;
   }

   @Override
   public final boolean isConstrained(Object state) {
      NetworkState networkState = (NetworkState) state;
      // Work stays blocked while the network is disconnected or metered.
      return !networkState.connected || networkState.metered;
   }
}
