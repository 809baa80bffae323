/*
 * Builds all print commands from the content, sends them together to a newly created printer, and
 * reports which brand of printer it was.
 */
package unnamed
import timber.log.Timber

internal suspend fun KVPrinter.printContentByEachCommands(printContent: PrintContent):PrinterBrand{
    return try {
        // A cleared context reference aborts with a printer exception before any printer is
        // created.
        val context = this.contextRef.get()?: throw PrinterException()
        val printer = createPrinter(context, connection)
        val time = System.currentTimeMillis()
        Timber.d("start build cmd multiple $time")
        val commands: List<ByteArray> = buildCommands(printContent)
        Timber.d("done build cmd multiple "+  System.currentTimeMillis())
        printer.connectAndSendMultiple(commands)
        Timber.d("done send cmd multiple "+ System.currentTimeMillis())
        if (printer is SessionSender<*>) PrinterBrand.XPRINTER
        else PrinterBrand.OTHERS
    }catch (ex:WriteException){
        Timber.tag("OthersPrinter")
        Timber.d( "printContent: %s", ex.message)
        throw PrinterException(ex)
    }
}
