/*
 * Reports whether the device has a connected active network, using the owner's context to get the
 * ConnectivityManager. A missing manager, a SecurityException or no active network each give
 * false. release has nothing to free.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends NetworkBase {
    @Override
    public final void release() {
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager)owner.context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            catch (SecurityException exception) {
                // no permission to read the network state
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkChecker(NetworkCallback networkCallback) {
        super(networkCallback);
    }
}
