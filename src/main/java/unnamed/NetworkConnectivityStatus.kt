/*
 * Exposes changes in the default network's connectivity as a Flow of booleans. Each collection
 * registers its own callback, which sends true when a network becomes available and false when one
 * is lost. Values come only from these callback events.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class NetworkConnectivityStatus @Inject constructor(private val context: Context) : ProviderSource {
    private var connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    override fun provide(): Flow<Boolean> {
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }
            }
            connectivityManager.registerDefaultNetworkCallback(callback)
            // Keeps the flow open until the collector cancels, then unregisters the callback;
            // callbackFlow fails if its block returns without awaitClose.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }
    }
}
