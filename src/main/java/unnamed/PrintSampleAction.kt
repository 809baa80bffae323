/*
 * Prints a sample kitchen ticket to one printer. It gets content from the view model's auxiliary
 * interact and builds print entries keyed by printer. It then shows a toast and sends each entry
 * for this printer as a separate print job.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel
import net.teltaza.kiotviet.pos.fnb.R

class PrintSampleAction(
    private val model: AddPrinterKitchenViewModel,
    private val printer: Printer
) {
    suspend operator fun invoke() {
        val result = model.auxiliaryInteract.execute(null)
        val printRequest = PrintContentInteract.PrintRequest(result.first, result.second, printer)
        // If the map has no entries for this printer, nothing prints and no toast shows.
        model.createPrintKitchenContentInteract.execute(printRequest)[printer]?.let { printerEntries ->
            ToastManager
                .instance
                .show(ResourceText.getStringRes(R.string.msg_printing))
            printerEntries.forEach { printerEntry ->
                model.extraDependency.execute(
                    PrintKitchenContentInteract.Param(
                        printer,
                        listOf(printerEntry),
                        printRequest.history,
                        false
                    )
                )
            }
        }
    }
}
