package unnamed

import kotlinx.coroutines.CoroutineScope

// Ignores the incoming value and always yields the captured address
fun changedIpAddress(ip: String): suspend CoroutineScope.(String) -> String = {
    ip
}
