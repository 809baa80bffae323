/*
 * Forwards connectivity callbacks into a producer channel, sending true when a network becomes
 * available and false when it is lost, and blocks the callback thread until each value is sent.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class NetworkStateCallback(private val scope: ProducerScope<Boolean>): ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        scope.trySendBlocking(true)
    }

    override fun onLost(network: Network) {
        scope.trySendBlocking(false)
    }

}
