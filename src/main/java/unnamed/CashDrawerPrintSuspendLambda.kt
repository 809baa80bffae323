package unnamed

import kotlinx.coroutines.CoroutineScope

/** Block used by the cash drawer setting for temporary prints; it always yields [enabled]. */
fun cashDrawerTempPrintBlock(enabled: Boolean): suspend CoroutineScope.(Boolean) -> Boolean =
    { enabled }
