package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel
import net.teltaza.kiotviet.pos.fnb.R

suspend fun MainViewModel.addPrinter() {
    // The integrated printer is added only when this reports a first run (the session store's
    // flag, which this read clears).
    val isFirstTimeRun = sessionStore.isFirstTimeRun()
    if (isFirstTimeRun) {
        // check if integrated printer enable
        val isR330 = resourceProvider.isAppInstalled("ecieptservice.com.recieptservice")
        val isB06 = resourceProvider.isAppInstalled("com.xcheng.printerservice")
        val isTPBankPrinter = resourceProvider.isAppInstalled("com.fpt.tpb.tpbankmpos")
        if (isR330 || isB06 || isTPBankPrinter) {
            // detect integrated printer
            val integratedPrinter = Printer().apply {
                // The fixed label is used only when isTPBankPrinter; every other type gets the
                // localized default name.
                name = if (isTPBankPrinter) "TPBank POS" else resourceProvider.getString(R.string.integrated_printer_default_name)
                ip = ""
                // If several packages are installed, isB06 wins over isTPBankPrinter, and R330 is
                // the fallback type.
                type = when {
                    isB06 -> Printer.TYPE_INTEGRATED_B06
                    isTPBankPrinter -> Printer.TYPE_TPBANK_SMART_POS
                    else -> Printer.TYPE_INTEGRATED_R330
                }
                connectType = 0
                port = 0
                printWidth = Printer.PRINT_WIDTH_65
            }
            printCommand.execute(PrintCommand.PrinterParam(integratedPrinter))
        }
    }
}
