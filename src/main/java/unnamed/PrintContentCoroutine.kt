/*
 * Sends one print job through the outer KVPrinter and reports which printer brand took it. It gets
 * a context, opens a connection, builds the command bytes from the content and sends them, split
 * or whole. A connection failure is logged and rethrown as WriteException.
 */
package unnamed

import android.content.Context
import timber.log.Timber

internal class PrintContentCoroutine(
  private val outer: KVPrinter,
  private val printContent: PrintContent,
  private val split: Boolean
) {

  @Throws(WriteException::class)
  suspend operator fun invoke(): PrinterBrand {
    try {
      // With no context available, the job fails before any connection is created.
      val context: Context = outer.contextRef.get() ?: throw WriteException()
      val connection = outer.createPrinter(context, outer.connection)
      Timber.d("start build cmd ${System.currentTimeMillis()}")
      val bytes = outer.buildPrintCommandsBytes(printContent)
      Timber.d("done build cmd ${System.currentTimeMillis()}")
      connection.connectAndSend(bytes, split)
      Timber.d("done send cmd ${System.currentTimeMillis()}")
      // The brand is judged only by the connection's type.
      return when (connection) {
        is SessionSender<*> -> PrinterBrand.XPRINTER
        else -> PrinterBrand.OTHERS
      }
    } catch (ex: PrinterConnectException) {
      val logger = Timber
      logger.tag("OthersPrinter")
      logger.d("printContent: %s", ex.message)
      throw WriteException(ex)
    }
  }
}
