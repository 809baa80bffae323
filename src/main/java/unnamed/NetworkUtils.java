package unnamed;

import android.net.ConnectivityManager;

public final class NetworkUtils
{
    public static boolean isMeteredNetwork(final ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
