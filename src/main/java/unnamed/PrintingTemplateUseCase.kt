package unnamed

import javax.inject.Inject

/** Applies the template picked for a temporary bill print (PrintBillChangeTemplateCoroutine). */
interface PrintingTemplateUseCase : UseCase<PrintingTemplateUseCase.UseCaseParams, Unit> {
    class UseCaseParams(val template: Int) : UseCase.UseCaseParams()
}

/** The picked template becomes the default order template; 0 (none picked) keeps the default. */
class PrintingTemplateUseCaseImpl @Inject constructor(
    private val setDefaultOrderPrintingTemplateInteract: SetDefaultOrderPrintingTemplateInteract
) : PrintingTemplateUseCase {
    override suspend fun execute(params: PrintingTemplateUseCase.UseCaseParams?) {
        val template = params?.template ?: return
        if (template != 0) {
            setDefaultOrderPrintingTemplateInteract.execute(SetDefaultOrderPrintingTemplateInteract.Params(template))
        }
    }
}
