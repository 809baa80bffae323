package unnamed

/**
 * Every failure, including the PrinterConnectException thrown below, is caught here and rewrapped.
 * Callers therefore always get a PrinterConnectException for the XPRINTER brand.
 */
private suspend fun XprinterPrinterConnection<PrinterConfig>.connectContinuation() {
    try {
        DebugLogger.tag("XprinterPrinter")
        DebugLogger.message("connect:")
        printerConnection.connectResult().let { returnMessage ->
            DebugLogger.message("Error = ${returnMessage.GetErrorStrings()}")
            // Code 2 means the printer connected successfully
            if (returnMessage.code != 2) {
                DebugLogger.message("Error = ${returnMessage.GetErrorStrings()}")
                throw PrinterConnectException(returnMessage.GetErrorStrings(), PrinterBrand.XPRINTER)
            }
        }
        DebugLogger.tag("XprinterPrinter")
        DebugLogger.message("connect: success")
    } catch (e: Throwable) {
        DebugLogger.message("Error = ${e.stackTraceToString()}")
        DebugLogger.exception(e)
        throw PrinterConnectException(e, PrinterBrand.XPRINTER)
    }
}
