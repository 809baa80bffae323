/*
 * Deletes the given printer through the kitchen-printer view model's repository, suspending until
 * the repository call returns.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel

internal class DeletePrinterAction(
    private val viewModel: AddPrinterKitchenViewModel,
    private val printer: Printer,
) {
    suspend operator fun invoke() {
        viewModel.printerRepository.deletePrinter(printer)
    }
}
