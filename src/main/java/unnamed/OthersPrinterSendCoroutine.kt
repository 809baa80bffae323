package unnamed

import net.teltaza.kiotviet.fnb.entities.PrinterType

/**
 * Any failure in write or flush is logged, then rethrown as PrinterSendException tagged OTHERS, so
 * callers catch one type.
 */
suspend fun OthersPrinterConnection<PrinterTransport>.writeAndFlush(bytes: ByteArray) {
    try {
        DebugLogger.log("start write ${System.currentTimeMillis()}")
        transport().write(bytes)
        DebugLogger.log("start send ${System.currentTimeMillis()}")
        transport().flush()
        DebugLogger.log("done send ${System.currentTimeMillis()}")
    } catch (el: PrinterIOException) {
        DebugLogger.logError(el)
        throw PrinterSendException(el, PrinterType.OTHERS)
    } catch (e: Throwable) {
        DebugLogger.logError(e)
        throw PrinterSendException(e, PrinterType.OTHERS)
    }
}
