package unnamed

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel

class PrintBillChangeTemplateCoroutine(private val model: PrintBillViewModel) {

    suspend operator fun invoke() {
        // Applies the template from the print-bill argument through the printer settings (an invoice's unless a temporary bill).
        model.printerSettings?.execute(PrintingTemplateUseCase.UseCaseParams(model.printBillArg.template, !model.printBillArg.printOrderTemp))
    }
}
