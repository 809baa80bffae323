package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun KVPrinterManager.pingPrinterCoroutine(printerInfo: PrinterConnection, callback: (Boolean) -> Unit) {
    // The reachability check runs on the caller's dispatcher, not on Main.
    val result = isPrinterReachable(printerInfo)
    // The callback is delivered on the main thread.
    withContext(Dispatchers.Main) {
        callback(result)
    }
}
