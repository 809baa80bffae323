/*
 * Reads the battery level and charging state from the sticky battery broadcast, and maps the
 * active network to a JobRequest network type according to whether it is metered and roaming.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.evernote.android.job.JobRequest;

/**
 * Utility methods related to battery level and network status.
 */
public final class BatteryAndNetworkUtils {
    @TargetApi(17)
    public static BatteryStatus getBatteryStatus(final Context context) {
        // A null receiver returns the current sticky battery intent without registering anything.
        final Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (intent == null) {
            return BatteryStatus.UNKNOWN;
        }
        // The result is a fraction, not a percent: level 50 with scale 100 gives 0.5.
        final float batteryPercent = (float) intent.getIntExtra("level", -1) / intent.getIntExtra("scale", -1);
        final int plugged = intent.getIntExtra("plugged", 0);
        // Values 1, 2 and 4 are the BatteryManager plug types for AC, USB and wireless; 0 means on
        // battery.
        boolean charging = plugged == 1 || plugged == 2 || plugged == 4;
        return new BatteryStatus(batteryPercent, charging);
    }

    /**
     * Returns ANY when there is no connected network or the lookup throws, UNMETERED for an
     * unmetered network, CONNECTED for a metered network that is roaming, and NOT_ROAMING for a
     * metered network that is not.
     */
    public static JobRequest.NetworkType getNetworkMeteredState(final Context context) {
        JobRequest.NetworkType networkType = JobRequest.NetworkType.ANY;
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Throwable t) {
            return networkType;
        }
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            if (!NetworkCompat.isMeteredNetwork(connectivityManager)) {
                networkType = JobRequest.NetworkType.UNMETERED;
            }
            else {
                boolean roaming;
                // Below Android P the roaming flag comes from the older NetworkInfo call.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    roaming = activeNetworkInfo.isRoaming();
                }
                else {
                    try {
                        // Capability 18 is NET_CAPABILITY_NOT_ROAMING, so its absence means
                        // roaming; any exception, such as null capabilities, falls back to
                        // NetworkInfo.
                        roaming = !connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()).hasCapability(18);
                    }
                    catch (Exception ex) {
                        roaming = activeNetworkInfo.isRoaming();
                    }
                }
                if (roaming) {
                    networkType = JobRequest.NetworkType.CONNECTED;
                }
                else {
                    networkType = JobRequest.NetworkType.NOT_ROAMING;
                }
            }
        }
        return networkType;
    }
}
