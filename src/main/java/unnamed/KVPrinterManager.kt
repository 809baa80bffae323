package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

/**
 * The printer manager of the v2 printer layer; the app makes one at start. Printers are built
 * with the context it holds, and print and ping jobs go through its queue one at a time.
 */
class KVPrinterManager(context: Context) {

    /** The application context printers are built with (SelectPrinterWork fails when it is gone). */
    val deviceConnector: WeakReference<Context> = WeakReference(context.applicationContext ?: context)

    /** Runs the print and ping jobs launched into it, one after another, off the main thread. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val printQueue: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /** True when the printer accepts a connection (connect, then disconnect). */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun isPrinterReachable(connection: PrinterConnection<*>): Boolean =
        PrinterConnectionPing(connection as PrinterConnection<PrinterTransport>).ping()
}
