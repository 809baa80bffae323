/*
 * Deletes the given printer through printerRepository, suspending until the call returns.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterViewModel

suspend fun SelectPrinterViewModel.removePrinterCoroutine(printer: Printer) {
    printerRepository.deletePrinter(printer)
}
