/*
 * Builds a cold flow of connectivity state. It first emits whether the network is connected now,
 * then registers a NetworkStateCallback that pushes later changes, and unregisters it when the
 * collector stops.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun NetworkConnectionRepositoryImpl.registerNetworkState(): Flow<Boolean> = callbackFlow {
    // emit the current connectivity state before listening for changes
    trySendBlocking(OrderDetailUtils.isNetworkConnected(context()))
    val connectivityManagerCallback = NetworkStateCallback(this)
    // Before API 24 the default-network callback is unavailable, so a request for cellular or
    // Wi-Fi transports is registered instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(builder.build(), connectivityManagerCallback)
    } else {
        connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
    }

    awaitClose {
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
