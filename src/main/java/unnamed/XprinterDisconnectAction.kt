/*
 * Reads the result of the current Xprinter connection under a lock and throws PrinterException
 * unless its code is 4.
 */
package unnamed

import timber.log.Timber

internal class XprinterDisconnectAction(
    private val sessionSender: SessionSender<PrinterConfig>,
) {
    operator fun invoke() {
        Timber.d("disconnect:")
        val printerConnection = sessionSender.printerConnection
        val r = synchronized(printerConnection) {
            printerConnection.value?.toResult()
                ?: ConnectResult.ConnectResultItem(3, "Not opened port !", 0)
        }
        if (r.code == 4) {
            Timber.d("disconnect: success")
        } else {
            Timber.d("Error = ${r.message}")
            throw PrinterException(
                throwable = Throwable(r.message),
                deviceBrand = DeviceBrand.XPRINTER,
            )
        }
    }
}
