package unnamed

/** Stores the default order printing template (0 = the built-in one). */
interface SetDefaultOrderPrintingTemplateInteract : UseCase<SetDefaultOrderPrintingTemplateInteract.Params, Unit> {
    data class Params(val templateId: Int) : UseCase.UseCaseParams()
}
