/*
 * Writes the bytes to the connection's transport and then flushes them, logging a timestamp before
 * and after each step.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.PrinterType
import timber.log.Timber

suspend fun OthersPrinterConnection<PrinterTransport>.writeAndFlush(bytes: ByteArray) {
    try {
        Timber.d("start write ${System.currentTimeMillis()}")
        transport().write(bytes)
        Timber.d("start send ${System.currentTimeMillis()}")
        transport().flush()
        Timber.d("done send ${System.currentTimeMillis()}")
    } catch (el: PrinterIOException) {
        Timber.e(el)
        throw PrinterSendException(el, PrinterType.OTHERS)
    } catch (e: Throwable) {
        Timber.e(e)
        throw PrinterSendException(e, PrinterType.OTHERS)
    }
}
