/*
 * Checks printer reachability by connecting and then disconnecting; any Throwable is logged and
 * yields false.
 */
package unnamed

import timber.log.Timber

internal class PrinterConnectionPing(private val connection: PrinterConnection<PrinterTransport>) {
    suspend fun ping() = try {
        connection.connect()
        connection.disconnect()
        true
    } catch (e: Throwable) {
        Timber.d(e)
        false
    }
}
