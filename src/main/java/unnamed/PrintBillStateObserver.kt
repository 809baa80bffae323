package unnamed

import androidx.lifecycle.Observer
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity

/**
 * The print-bill screen's print job (PrintBillViewModel.printerLoadState, posted by
 * printBillRequest): Start shows the loading dialog; Success sends the rendered copies to the
 * chosen printer (the outcome goes to [PrintBillCallback]); Failure is a print failure.
 */
class PrintBillStateObserver(
    private val activity: PrintBillActivity
) : Observer<RetrieveDataState<Pair<Pair<Printer, PrintMode>, BitmapPrintContent>>> {

    override fun onChanged(value: RetrieveDataState<Pair<Pair<Printer, PrintMode>, BitmapPrintContent>>) {
        when (value) {
            is RetrieveDataState.Start -> activity.showLoading(-1)
            is RetrieveDataState.Failure -> activity.handlePrintFail(value.throwable.message)
            is RetrieveDataState.Success -> {
                val (printerAndMode, content) = value.data
                val (printer, printMode) = printerAndMode
                // LAN printers go through the Xprinter connection, Bluetooth ones through the
                // plain one (as the kitchen tickets).
                val connection: PrinterInfo = when (printer.printerType) {
                    Printer.PrinterType.Ethernet ->
                        PrinterInfo.EthernetPrinterConnection(printer.ip ?: "", DeviceBrand.XPRINTER)
                    Printer.PrinterType.Bluetooth ->
                        PrinterInfo.BluetoothPrinterConnection(printer.ip ?: "", DeviceBrand.OTHERS)
                }
                val builder = PrintRequest.Builder(connection, content)
                builder.printMode = printMode
                PrintDispatcher.print(App.kvPrinterManager, builder.build(), PrintBillCallback(activity))
            }
        }
    }
}
