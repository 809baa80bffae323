/*
 * Gets the printer for the view model and, if it is not an 80 mm model, scales the text with a
 * factor of 8.0. The result is then posted to the given MediatorLiveData.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel

class PrintContentScaleCoroutine(
    private val viewModel: PrintViewModel,
    private val content: String,
    private val thisApply: MediatorLiveData<String>
) {

    suspend fun run() {
        // The printer already held by the view model is used first. Only when it is null is the
        // current printer loaded.
        val printer = viewModel.printer.value ?: viewModel.currentPrinterInteract.execute(null)
        // Content is scaled down for printers narrower than 80 mm
        val printContent = if (printer == null) {
            // With no printer found, the text is published unchanged.
            content
        } else {
            if (printer.printWidth != Printer.PRINT_WIDTH_80 && printer.printWidth != Printer.PRINT_WIDTH_80_SEWOO)
                scaleContent(content, 8.0f)
            else content
        }
        // setValue must run on the main thread, so this step switches to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            thisApply.setValue(printContent ?: "")
        }
    }
}
