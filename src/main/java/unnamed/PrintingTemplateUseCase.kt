package unnamed

import javax.inject.Inject

/** Applies the template picked for a bill print (PrintBillChangeTemplateCoroutine). */
interface PrintingTemplateUseCase : UseCase<PrintingTemplateUseCase.UseCaseParams, Unit> {
    class UseCaseParams(val template: Int, val invoice: Boolean = false) : UseCase.UseCaseParams()
}

/**
 * The picked template becomes the default order template (the default invoice template for a paid
 * order's bill), which the bill's content then reads; 0 (none picked) keeps the default.
 */
class PrintingTemplateUseCaseImpl @Inject constructor(
    private val setDefaultOrderPrintingTemplateInteract: SetDefaultOrderPrintingTemplateInteract,
    private val setDefaultInvoicePrintingTemplateInteract: ItemIdAction
) : PrintingTemplateUseCase {
    override suspend fun execute(params: PrintingTemplateUseCase.UseCaseParams?) {
        val template = params?.template?.takeIf { it != 0 } ?: return
        if (params.invoice) {
            setDefaultInvoicePrintingTemplateInteract.execute(ItemIdAction.ItemIdParams(template))
        } else {
            setDefaultOrderPrintingTemplateInteract.execute(SetDefaultOrderPrintingTemplateInteract.Params(template))
        }
    }
}
