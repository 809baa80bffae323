/*
 * Checks whether the ordering ping endpoint is reachable, running on the IO dispatcher.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hasConnectToKVN() = withContext(Dispatchers.IO) {
    val connection: HttpURLConnection? = runCatching {
        (URL("https://ordering.pos.example/ping").openConnection() as HttpURLConnection).apply { requestMethod = "GET" }
    }.getOrNull()
    // Any failure to open the connection or read the response gives false; only HTTP 200 counts as
    // connected.
    val ok = connection != null && runCatching { connection.responseCode == 200 }.getOrDefault(false)
    connection?.disconnect()
    ok
}
