/*
 * Chooses the print-preview content for a bill and posts it to the LiveData on the main thread.
 * Content is scaled by 8f unless the selected or current printer has one of the two PRINT_WIDTH_80
 * widths.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel

class PrintContentScaleJob(private val viewModel: PrintBillViewModel, private val content: String, private val thisApply: MediatorLiveData<String>) {

    suspend operator fun invoke() {
        // The view model's printer is used first; the current-printer interactor is called only
        // when that is null.
        val printer = viewModel.printer.value ?: viewModel.currentPrinterInteract.execute(null)
        val scaledContent = printer?.let {
            when (it.printWidth) {
                Printer.PRINT_WIDTH_80, Printer.PRINT_WIDTH_80_SEWOO -> {
                    content
                }
                else -> {
                    content.scaleContent(8f)
                }
            }
        } ?: content
        withContext(Dispatchers.Main) {
            thisApply.value = scaledContent ?: ""
        }
    }
}
