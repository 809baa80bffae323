/*
 * Checks whether a TCP connection to the given host and port opens within 1,000 ms, returning true
 * on success and false on any exception.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope

internal class CanConnectToIpJob(private val ip: String, private val port: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        var socket: Socket? = null

        return try {
            val address = InetSocketAddress(ip, port)
            socket = Socket()

            socket.connect(address, 1_000)
            socket.close()

            true
        } catch (exception: Exception) {
            false
        } finally {
            // Closing an already closed socket does nothing, and runCatching keeps a close failure
            // from changing the result.
            runCatching { socket?.close() }
        }
    }
}
