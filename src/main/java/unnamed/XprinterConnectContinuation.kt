/*
 * Connects the session's Xprinter printer and logs each step. Any result code other than 2, or any
 * exception, reaches the caller as a PrinterConnectException.
 */
package unnamed
import timber.log.Timber

suspend fun SessionSender<PrinterConfig>.connectContinuation() {
    try {
        Timber.tag("XprinterPrinter")
        Timber.d("connect:")
        printerConnection.connectResult().let { returnMessage ->
            Timber.d("Error = ${returnMessage.GetErrorStrings()}")
            // Code 2 means the printer connected successfully
            if (returnMessage.code != 2) {
                Timber.d("Error = ${returnMessage.GetErrorStrings()}")
                throw PrinterConnectException(returnMessage.GetErrorStrings(), PrinterBrand.XPRINTER)
            }
        }
        Timber.tag("XprinterPrinter")
        Timber.d("connect: success")
    } catch (e: Throwable) {
        // This also catches the PrinterConnectException thrown above, so in that case it is
        // wrapped a second time.
        Timber.d("Error = ${e.stackTraceToString()}")
        Timber.e(e)
        throw PrinterConnectException(e, PrinterBrand.XPRINTER)
    }
}
