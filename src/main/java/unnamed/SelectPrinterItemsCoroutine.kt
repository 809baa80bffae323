package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterViewModel

/**
 * Collects the printers and hands every emitted list to [PrinterItemsCollector].
 */
suspend fun SelectPrinterViewModel.loadItemsFlow() {
    /** load all items */
    printerRepository.getAllPrinters().collect(PrinterItemsCollector(this))
}
